/*
 * Composes CreateTopicForm inside ComposeCalls.card in a ComposeView, collects the text of every
 * semantics node, then invokes the submit button's click action directly and checks what the
 * form's callback received. The title and body are MutableState objects created here, so the form
 * shows their initial values and hands those values to onSubmit. texts gathers both plain text and
 * the editable text of fields for one node.
 */
package app.ui.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The create-topic form composes in a Card (the way the forum's dialog hosts it) without
 * a slot-table error, shows its heading, fields and buttons, and its submit button hands the
 * current title and body to the form's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeCreateTopicFormTest {

    @Test
    public void formRendersAndSubmitsTitleAndBody() {
        // Called before the activity and the composition are created.
        stubs.ComposeTestSetup.rearmMainDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // With a structural equality policy, writing a value equal to the current one does not
        // count as a change.
        MutableState title = SnapshotStateKt.mutableStateOf("Raw bones", SnapshotStateKt.structuralEqualityPolicy());
        MutableState body = SnapshotStateKt.mutableStateOf("How many per week?", SnapshotStateKt.structuralEqualityPolicy());
        List<String> submitted = new ArrayList<>();
        // Title and body are joined with a bar, so one string checks both values and their order.
        Function2<Object, Object, Unit> onSubmit = (t, b) -> {
            submitted.add(t + "|" + b);
            return Unit.INSTANCE;
        };
        Function0<Unit> onCancel = () -> Unit.INSTANCE;
        CreateTopicForm form = new CreateTopicForm(title, body, onCancel, 0, onSubmit, null);

        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The content lambda takes the composer and the changed flags and passes the composer to
        // card together with the form; the other arguments are passed through as they stand.
        Function2 content = (composer, changed) -> {
            app.ui.compose.ComposeCalls.card(null, null, null, null, null, form, (androidx.compose.runtime.Composer) composer, 196608, 31);
            return Unit.INSTANCE;
        };
        view.setContent(ui.ComposeHelper.lambda(content, true, 1));
        // Idling the main looper lets the composition run and lay out before any semantics are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The ComposeView's first child is the Compose root that owns the semantics tree. Passing
        // true merges descendants' semantics into clickable nodes, so the button node itself
        // carries the text "Create topic".
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner(), true);
        List<String> texts = new ArrayList<>();
        SemanticsNode submit = null;
        for (SemanticsNode node : nodes) {
            List<String> own = texts(node);
            texts.addAll(own);
            // When several nodes show the text, the last one in the list is kept.
            if (own.contains("Create topic")) submit = node;
        }
        // The collected texts are the failure message, so a failed run lists what the form showed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("New topic", "Raw bones", "How many per week?", "Create topic", "Cancel")));

        AccessibilityAction<Function0<Boolean>> click = submit.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invoking the action runs the button's onClick without any touch event.
        click.getAction().invoke();
        assertEquals(Arrays.asList("Raw bones|How many per week?"), submitted);
    }

    /**
     * Returns a node's text entries followed by its editable text, which holds a field's current
     * content. Both are optional properties, so getOrNull yields null when a node lacks them, and
     * the result is then empty.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) out.add(editable.getText());
        return out;
    }
}
