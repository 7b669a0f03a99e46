/*
 * Lays out a topic card's contents by emitting a column node and, inside it, a row node by hand,
 * each given its measure policy and composition-local values. The message field reads messageState
 * on each pass and writes through a StateUpdateLambda remembered in a slot; the cancel and submit
 * actions are remembered the same way, each keyed on the objects it captures. The captured changed
 * value is sliced into bit ranges and handed to the title, the quote, the field label and the
 * submit label, so each child gets the flags for its own argument. SubmitAction receives onSubmit,
 * the quote and messageState.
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

import androidx.compose.runtime.Applier;

import components.TextComponents;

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

import labels.ButtonTextLambda;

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


/**
 * Card body for one topic: a title, an optional quote, a text field bound to messageState, and a row with
 * cancel and submit buttons.
 */
public final class ForumTopicCard extends Lambda implements Function3 {
    public final String title;
    /**
     * Packed change bits from the caller, not this lambda's own invoke flags; slices of it go to
     * the title, quote, field label and submit label.
     */
    public final int changed;
    public final String quote;
    /**
     * Holds the field text as a String; the same state object is also passed to SubmitAction.
     */
    public final MutableState messageState;
    public final String fieldLabel;
    public final Function0 onCancel;
    public final Function2 onSubmit;
    public final String submitLabel;

    public ForumTopicCard(
            String title,
            int changed,
            String quote,
            MutableState messageState,
            String fieldLabel,
            Function0 onCancel,
            Function2 onSubmit,
            String submitLabel
    ) {
        // Arity three: the ColumnScope receiver, the Composer and the change flags, as invoke
        // casts them.
        super(3);
        this.title = title;
        this.changed = changed;
        this.quote = quote;
        this.messageState = messageState;
        this.fieldLabel = fieldLabel;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ArgChecks.checkNotNullParameter(scope, "$this$Card");

        ComposerImpl skippingComposer;
        // Skipped only when the masked flags equal 16 and the composer is skipping; none of the
        // captured fields is read on that path.
        if ((intValue & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Background comes before padding, so the color fills the card area and the content is
            // inset by 16.
            Modifier columnModifier = ComposeBridge.padding(
                    ComposeBridge.background(modifierCompanion, ColorValues.backgroundColor, app.ui.compose.ComposeCalls.RECTANGLE_SHAPE),
                    16
            );
            String title = this.title;
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Column layout node
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal densityKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalDensity;
            Density density = (Density) composerImpl.consume(densityKey);
            CompositionLocal directionKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalLayoutDirection;
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(directionKey);
            CompositionLocal configurationKey = androidx.compose.ui.platform.CompositionLocalKeys.LocalViewConfiguration;
            ViewConfiguration configuration = (ViewConfiguration) composerImpl.consume(configurationKey);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.Materializers.materializerOf(columnModifier);
            // Checked once; if false, invalidApplier is called and the method throws. The row
            // reuses this result.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // A new node is created on first composition; later passes reuse the node already at
            // this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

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
            // Materializes the column modifier before the children are emitted into the node.
            LayoutHelpers.materialize(0, columnContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);

            // The 8-unit padding is shared by the title and the message field; the buttons in this
            // card get no padding.
            float padding = 8;
            Modifier titleModifier = ComposeBridge.padding(modifierCompanion, padding);
            TextStyle titleStyle = AppTypography.titleStyle;
            long textColor = AppColors.textColor;
            // The caller's bits 1..3 go to the title. Bits 10..12, shifted down by 9, go to the
            // quote, so 0x1c00 becomes 0xe.
            int changed = this.changed;
            // Example: changed 0x6 gives title flags 0x1b6.
            MaterialText.text(
                    title,
                    titleModifier,
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    changed & 0xe | 0x1b0,
                    1572864,
                    65528
            );

            // The optional quote gets its own group, so the slot reads after it stay aligned
            // whether or not it is drawn.
            composerImpl.startReplaceableGroup(41908940);
            String quote = this.quote;
            // A null quote draws nothing, but the group is still opened and closed.
            if (quote != null) {
                // Example: changed 0x400 gives quote flags 0x2, since 0x400 >> 9 is 2.
                TextComponents.label(changed >> 9 & 0xe, composerImpl, quote);
            }
            composerImpl.endReplaceableGroup();

            MutableState messageState = this.messageState;
            String text = (String) messageState.getValue();
            Modifier fieldModifier = ComposeBridge.padding(modifierCompanion, padding);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            TextFieldColorsHolder fieldColors = FieldColors.textFieldColors(textColor, composerImpl);

            // The change callback is cached in a slot. It is rebuilt only when messageState changes or
            // the slot still holds the empty marker.
            composerImpl.startReplaceableGroup(1157296644);
            boolean stateChanged = composerImpl.changed(messageState);
            Object onValueChange = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || onValueChange == empty) {
                // Selector 2 is passed with messageState; CreateTopicForm passes 3 and 4 for its
                // two fields.
                onValueChange = new StateUpdateLambda(messageState, 2);
                composerImpl.updateValue(onValueChange);
            }
            composerImpl.endReplaceableGroup();

            // The field's text is read from messageState on each pass. ForumTextLambda mode 1 takes its
            // flags from bits 7..9 of changed.
            androidx.compose.material3.OutlinedTextFields.outlinedTextField(
                    text,
                    (Function1) onValueChange,
                    fieldModifier,
                    false,
                    false,
                    bodyStyle,
                    ComposableLambdas.remember(composerImpl, -789009143, new ForumTextLambda(
                            this.fieldLabel,
                            changed,
                            1
                    )),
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
                    5,
                    5,
                    null,
                    null,
                    fieldColors,
                    composerImpl,
                    1769856,
                    905969664,
                    0,
                    3407768
            );

            // Row layout node holding the two buttons
            composerImpl.startReplaceableGroup(693286680);
            // Row children are arranged from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The row consumes the same three composition locals again rather than reusing the
            // column's values.
            Density rowDensity = (Density) composerImpl.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composerImpl.consume(directionKey);
            ViewConfiguration rowConfiguration = (ViewConfiguration) composerImpl.consume(configurationKey);
            ComposableLambda rowContent = androidx.compose.ui.layout.Materializers.materializerOf(modifierCompanion);

            // Uses the applier result computed for the column.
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
            // applyUpdates sets the row's policy and the three local values through the column's
            // setters, then the row content is invoked with its result.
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

            // The cancel action is cached in a slot, keyed on onCancel only.
            composerImpl.startReplaceableGroup(1157296644);
            Function0 onCancel = this.onCancel;
            boolean clickChanged = composerImpl.changed(onCancel);
            Object cancelAction = composerImpl.nextSlot();
            if (clickChanged || cancelAction == empty) {
                // Selector 12 goes with onCancel; CreateTopicForm passes 14.
                cancelAction = new ActionLambda(onCancel, 12);
                composerImpl.updateValue(cancelAction);
            }
            composerImpl.endReplaceableGroup();

            // Both buttons take the same weighted fillMaxWidth modifier with no padding, so they
            // split the row width.
            app.ui.compose.ComposeCalls.outlinedButton(
                    (Function0) cancelAction,
                    RowWeights.weighted(ComposeBridge.fillMaxWidth(modifierCompanion)),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    TopicLambdas.cancelButtonContent,
                    composerImpl,
                    805306368,
                    508
            );

            // The submit action depends on onSubmit, quote and messageState. Bitwise | makes every
            // changed call run, so the same slots are read on each pass.
            composerImpl.startReplaceableGroup(1618982084);
            Function2 onSubmit = this.onSubmit;
            boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changed(quote) | composerImpl.changed(messageState);
            Object submitAction = composerImpl.nextSlot();
            if (submitChanged || submitAction == empty) {
                // Unlike CreateTopicForm, the second value handed to SubmitAction is the quote,
                // which may be null.
                submitAction = new SubmitAction(onSubmit, quote, messageState);
                composerImpl.updateValue(submitAction);
            }
            composerImpl.endReplaceableGroup();

            // The submit content is a ButtonTextLambda built from submitLabel with the full
            // changed value and selector 2.
            app.ui.compose.ComposeCalls.button(
                    (Function0) submitAction,
                    RowWeights.weighted(ComposeBridge.fillMaxWidth(modifierCompanion)),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(composerImpl, -2102143805,
                            new ButtonTextLambda(
                                    this.submitLabel,
                                    changed,
                                    2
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

        // Returns Unit on both the skip and the draw path.
        return Unit.INSTANCE;
    }
}
