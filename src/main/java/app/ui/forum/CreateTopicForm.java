/*
 * Renders a card body for creating a forum topic: a heading from a string resource, a title field
 * and a body field, then a row with cancel and submit buttons. Each field reads its text from a
 * MutableState and writes back through a callback remembered in a composer slot, so the callbacks
 * survive recompositions until their state object changes. The cancel button calls onCancel
 * through an ActionLambda, and the submit button hands onSubmit and both states to a SubmitAction.
 * Layout nodes are emitted by hand: a column node wraps everything and a row node wraps the
 * buttons, each fed density, direction and view configuration from composition locals.
 */
package app.ui.forum;

import app.ui.LayoutHelpers;

import androidx.compose.material3.NodeSetter;
import androidx.compose.material3.MaterialText;
import androidx.compose.material3.TextFieldColorsHolder;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.ActionLambda;
import app.ui.StateUpdateLambda;

import androidx.compose.runtime.internal.ComposableLambda;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;

import androidx.compose.runtime.Applier;

import composables.ComposableLambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import composition.NodeUpdater;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;

import helpers.ComposerGroups;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowWeights;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;


import nodes.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import styling.Alignments;
import styling.FieldColors;

import theme.AppColors;
import theme.AppTypography;
import compose.ComposeBridge;

public final class CreateTopicForm extends Lambda implements Function3 {
    /**
     * Both states hold Strings: invoke casts their values when drawing the fields and hands each
     * state to a StateUpdateLambda as that field's change handler.
     */
    public final MutableState titleState;
    public final MutableState bodyState;
    /**
     * onCancel is wrapped in an ActionLambda for the cancel button, and onSubmit is passed with
     * both states to SubmitAction for the submit button.
     */
    public final Function0 onCancel;
    public final Function2 onSubmit;
    public final String existingText;

    public CreateTopicForm(
            MutableState titleState,
            MutableState bodyState,
            Function0 onCancel,
            int changed,
            Function2 onSubmit,
            String existingText
    ) {
        // Arity three matches invoke: a ColumnScope receiver, the Composer, and an Integer of
        // change flags.
        super(3);
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        // existingText is only used for the submit button's content.
        this.existingText = existingText;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        ColumnScope scope = (ColumnScope) param1;
        Composer composer = (Composer) param2;
        int intValue = ((Number) param3).intValue();
        // The ColumnScope receiver must be non-null; the check names it as the receiver of a Card
        // content lambda.
        ArgChecks.checkNotNullParameter(scope, "$this$Card");

        ComposerImpl skippingComposer;
        // The body is skipped only when the masked change flags equal 16 and the composer reports
        // it is skipping; otherwise every child below is emitted again. The cast to ComposerImpl
        // runs only when the first test passes.
        if ((intValue & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Background is applied before padding, so the background color fills the whole card
            // area and the content sits 16 units inside it.
            Modifier columnModifier = ComposeBridge.padding(
                    ComposeBridge.background(modifierCompanion, ColorValues.backgroundColor, app.ui.compose.ComposeCalls.RECTANGLE_SHAPE),
                    16
            );
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Column layout node
            composerImpl.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge; this policy is set on the
            // column node below.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    Arrangements.top,
                    Alignments.start,
                    composerImpl
            );

            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalDensity;
            // The three keys are kept in locals because the row node consumes the same composition
            // locals again later.
            Density density = (Density) composerImpl.consume(densityKey);
            CompositionLocal directionKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalLayoutDirection;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
            CompositionLocal configurationKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalViewConfiguration;
            ViewConfiguration configuration = (ViewConfiguration) composerImpl.consume(configurationKey);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.Materializers.materializerOf(columnModifier);
            // The applier check is computed once and reused before the row node; if the applier is
            // not an Applier, invalidApplier is called and the method exits by throwing.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a node is created with the shared constructor; on recomposition
            // the node already at this position is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            // Reusing is switched off while the four setters write the node's properties and
            // switched back on right after them.
            composerImpl.disableReusing();
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
            app.ui.compose.ComposeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.densitySetter;
            app.ui.compose.ComposeCalls.updaterSet(composerImpl, density, setDensity);
            NodeSetter setLayoutDirection = NodeSetters.layoutDirectionSetter;
            app.ui.compose.ComposeCalls.updaterSet(composerImpl, direction, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeSetters.viewConfigurationSetter;
            app.ui.compose.ComposeCalls.updaterSet(composerImpl, configuration, setViewConfiguration);
            composerImpl.enableReusing();
            // The column modifier's content is materialized through a NodeUpdater on this composer
            // before any child is emitted into the node.
            LayoutHelpers.materialize(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);

            String heading = app.ui.compose.ComposeCalls.stringResource(R.string.forum_topic_create_title, composerImpl);
            // The same 8-unit padding is applied to the heading, both fields and both buttons.
            float padding = 8;
            Modifier headingModifier = ComposeBridge.padding(modifierCompanion, padding);
            TextStyle titleStyle = AppTypography.titleStyle;
            long textColor = AppColors.textColor;

            MaterialText.text(heading, headingModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 432, 1572864, 65528);

            MutableState titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            Modifier titleFieldModifier = ComposeBridge.padding(modifierCompanion, padding);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            TextFieldColorsHolder titleColors = FieldColors.textFieldColors(textColor, composerImpl);

            composerImpl.startReplaceableGroup(1157296644);
            boolean titleChanged = composerImpl.changed(titleState);
            Object onTitleChange = composerImpl.nextSlot();
            // The empty marker is fetched once and compared against every later slot read, so each
            // cached callback is built on the first pass, when its slot is still empty.
            Object empty = Composer.Companion.getEmpty();
            // The title callback is rebuilt only when titleState is a different object than on the
            // last pass or the slot is new; a new value in the same state keeps the same callback.
            if (titleChanged || onTitleChange == empty) {
                // Selector 3 is passed with titleState; the body field passes 4 with its own
                // state.
                onTitleChange = new StateUpdateLambda(titleState, 3);
                composerImpl.updateValue(onTitleChange);
            }
            composerImpl.endReplaceableGroup();

            // The field shows titleValue, read from titleState on this pass, and uses
            // FormLambdas.titleFieldLabel as its label.
            androidx.compose.material3.OutlinedTextFields.outlinedTextField(
                    titleValue,
                    (Function1) onTitleChange,
                    titleFieldModifier,
                    false,
                    false,
                    bodyStyle,
                    FormLambdas.titleFieldLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    1,
                    1,
                    null,
                    null,
                    titleColors,
                    composerImpl,
                    1769856,
                    905969664,
                    0,
                    3407768
            );

            MutableState bodyState = this.bodyState;
            // The body field mirrors the title field: its own state, its own slot group, and the
            // same padding, text style and color source.
            String bodyValue = (String) bodyState.getValue();
            Modifier bodyFieldModifier = ComposeBridge.padding(modifierCompanion, padding);
            TextFieldColorsHolder bodyColors = FieldColors.textFieldColors(textColor, composerImpl);

            composerImpl.startReplaceableGroup(1157296644);
            // changed and nextSlot must run in this order on every pass, so the body's cached
            // callback is always read from the slot that follows the title's.
            boolean bodyChanged = composerImpl.changed(bodyState);
            Object onBodyChange = composerImpl.nextSlot();
            if (bodyChanged || onBodyChange == empty) {
                onBodyChange = new StateUpdateLambda(bodyState, 4);
                composerImpl.updateValue(onBodyChange);
            }
            composerImpl.endReplaceableGroup();

            androidx.compose.material3.OutlinedTextFields.outlinedTextField(
                    bodyValue,
                    (Function1) onBodyChange,
                    bodyFieldModifier,
                    false,
                    false,
                    bodyStyle,
                    FormLambdas.bodyFieldLabel,
                    null, null, null, null, null, null,
                    false, null, null, null, false, 5, 5,
                    null, null, bodyColors,
                    composerImpl,
                    1769856, 905969664, 0, 3407768
            );

            // Row layout node holding the two buttons
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composerImpl);
            // The row repeats the column's node setup with its own measure policy: children are
            // arranged from the start edge and aligned to the top.
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
            ViewConfiguration rowConfiguration = (ViewConfiguration) composerImpl.consume(configurationKey);
            ComposableLambda rowContent = androidx.compose.ui.layout.Materializers.materializerOf(modifierCompanion);

            // Reuses the applier result computed for the column, so getApplier is not called a
            // second time.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            composerImpl.disableReusing();
            // applyUpdates writes the row's policy, density, direction and configuration through
            // the same four setters as the column, and its result is passed to the row's
            // materialized content.
            rowContent.invoke(
                    LayoutHelpers.applyUpdates(
                            composerImpl, rowPolicy, setMeasurePolicy,
                            composerImpl, rowDensity, setDensity,
                            composerImpl, rowDirection, setLayoutDirection,
                            composerImpl, rowConfiguration, setViewConfiguration,
                            composerImpl
                    ),
                    composerImpl,
                    0
            );
            composerImpl.startReplaceableGroup(2058660585);

            composerImpl.startReplaceableGroup(1157296644);
            Function0 onCancel = this.onCancel;
            boolean clickChanged = composerImpl.changed(onCancel);
            Object cancelAction = composerImpl.nextSlot();
            // The cancel action is rebuilt only when onCancel changes or the slot is empty.
            if (clickChanged || cancelAction == empty) {
                // Selector 14 is passed with onCancel; ForumTopicCard passes 12 for its own cancel
                // action.
                cancelAction = new ActionLambda(onCancel, 14);
                composerImpl.updateValue(cancelAction);
            }
            composerImpl.endReplaceableGroup();

            // Both buttons get the same weighted modifier over fillMaxWidth plus 8-unit padding,
            // so they split the row's width between them.
            app.ui.compose.ComposeCalls.outlinedButton(
                    (Function0) cancelAction,
                    RowWeights.weighted(ComposeBridge.padding(ComposeBridge.fillMaxWidth(modifierCompanion), padding)),
                    false, null, null, null, null, null, null, FormLambdas.cancelButtonContent,
                    composerImpl, 805306368, 508
            );

            composerImpl.startReplaceableGroup(1618982084);
            Function2 onSubmit = this.onSubmit;
            // Bitwise | makes all three changed calls run, keeping the slot reads in the same
            // order on every pass; a short-circuit || would stop reading once one returned true.
            boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changed(titleState)
                    | composerImpl.changed(bodyState);

            Object submitAction = composerImpl.nextSlot();
            if (submitChanged || submitAction == empty) {
                // SubmitAction captures onSubmit and both state objects, so it is rebuilt whenever
                // any of the three is a different object than on the last pass.
                submitAction = new SubmitAction(onSubmit, titleState, bodyState);
                composerImpl.updateValue(submitAction);
            }
            composerImpl.endReplaceableGroup();

            // The submit button's content is a SubmitLabel built from existingText and remembered
            // under its own key.
            app.ui.compose.ComposeCalls.button(
                    (Function0) submitAction,
                    RowWeights.weighted(ComposeBridge.padding(ComposeBridge.fillMaxWidth(modifierCompanion), padding)),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(composerImpl, 1298894542,
                            new SubmitLabel(
                                    this.existingText
                            )
                    ),
                    composerImpl,
                    805306368,
                    508
            );

            // The first call follows the row's last button and the second follows the column's
            // content, mirroring the two layout nodes opened above.
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
            ComposerGroups.endGroups(composerImpl, false, true, false, false);
        }

        // The lambda returns Unit whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
