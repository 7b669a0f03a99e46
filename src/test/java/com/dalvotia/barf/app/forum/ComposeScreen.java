/*
 * Finds every Compose root in every window registered with WindowManagerGlobal, gathers their
 * unmerged semantics nodes and builds text reading, clicking by text, typing into fields and
 * waiting on top of them. Activities started through open stay in the static OPEN list until
 * closeAll tears them down. waitUntil advances the main looper and lays out Compose content
 * between condition checks. Every lookup rebuilds the node list, so it sees the screen as left by
 * the last wait.
 */
package com.dalvotia.barf.app.forum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Test helper: reads and drives the Compose screens of every window (activity, dialogs, sheets). */
final class ComposeScreen {
    /**
     * Static and shared by all tests that use this helper; it is emptied only by closeAll.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ComposeScreen() {
    }

    /** Starts the activity; {@link #closeAll()} ends it, so no frame of it is left for the next test. */
    static void open(Class<? extends Activity> type) {
        OPEN.add(Robolectric.buildActivity(type).setup());
    }

    static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            // Each activity goes through pause, stop and destroy in lifecycle order.
            controller.pause().stop().destroy();
        }
        OPEN.clear();
        // Idling runs work posted during teardown before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (frames, coroutines) until the condition holds, at most 10 s real time. */
    static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline uses real time, because idleFor advances only Robolectric's looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round advances the looper clock by 16 ms, about one frame, and runs the tasks
            // that become due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // No drawing here, so no draw pass measures and lays out changed Compose content: do it
            // as Compose's own test rule does.
            for (ViewRootForTest root : composeRoots()) {
                // Roots that have never been laid out are left alone; only roots already laid out
                // are measured and laid out again.
                if (root.getView().isLaidOut()) {
                    root.measureAndLayoutForTest();
                }
            }
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The failure message lists the texts currently on screen.
                throw new AssertionError("Timed out waiting for " + what + "; screen shows " + texts());
            }
            try {
                // The short real sleep gives background threads time between rounds.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void waitForText(String text) {
        // A screen entry must equal the text exactly; a longer text that merely contains it does
        // not match.
        waitUntil("\"" + text + "\"", () -> texts().contains(text));
    }

    /** Every text and content description on the screen, in tree order. */
    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    static void click(String textOrDescription) {
        // Takes matching nodes in tree order. Because the nodes are unmerged, the text often sits
        // on a child of the clickable node, so this climbs parents to the nearest node with an
        // OnClick action. A match with no clickable ancestor is passed over for the next match.
        for (SemanticsNode node : nodes()) {
            if (textsOf(node).contains(textOrDescription)) {
                SemanticsNode target = node;
                while (target != null && !target.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    target = target.getParent();
                }
                if (target != null) {
                    AccessibilityAction<Function0<Boolean>> action = target.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return;
                }
            }
        }
        // Reached only when no matching node has a clickable ancestor.
        throw new AssertionError("Nothing clickable shows \"" + textOrDescription + "\"; screen shows " + texts());
    }

    /** Types into the index-th text field on the screen (0 = the first). */
    static void type(int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // Text fields are recognized by their SetText action, and they are counted in tree
            // order across all windows.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(node);
            }
        }
        if (fields.size() <= index) {
            throw new AssertionError("No text field " + index + "; screen shows " + texts());
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The text goes in with empty span and paragraph style lists, and the SetText action
        // replaces the field's content.
        action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    /**
     * Returns a node's text entries, then its content descriptions, then its editable text, each
     * only if the node has that property.
     */
    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return texts;
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) {
            // Passing false keeps semantics unmerged, so each node holds only its own texts.
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false));
        }
        return nodes;
    }

    /** The Compose roots of every window (activity, dialogs, sheets). */
    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // The list of root views covers dialogs and sheets as well as the activity, since each has
        // its own window.
        for (String name : windows.getViewRootNames()) {
            collect(windows.getRootView(name), roots);
        }
        return roots;
    }

    private static void collect(View view, List<ViewRootForTest> roots) {
        // Once a view is a Compose root, the search does not descend below it.
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }
}
