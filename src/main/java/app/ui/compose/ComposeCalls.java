/*
 * Static forwarders that let Java code call Compose runtime, UI and material3 functions, and forum
 * composables, through their compiled signatures. Those signatures take the Composer and the
 * $changed and $default bit masks as trailing arguments. Most methods pass their arguments
 * straight through. stringResource supplies a 0 mask, crossfade inserts the label argument and
 * shifts both masks to match, and optionRow trims its mask before calling OptionRow.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import compose.ComposeBridge;

import kotlin.jvm.functions.Function2;

/**
 * Compose calls of the forum and sheet code in the form its Java callers need: Kotlin defaults
 * passed explicitly, a library signature that has since gained a parameter, or a composable of
 * the forum with the arguments its callers pass.
 */
public final class ComposeCalls {
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    /** The key of the group a composable lambda's body runs in (ComposerKt.invocation). */
    public static final Object INVOCATION = androidx.compose.runtime.ComposerKt.getInvocation();

    /**
     * Never instantiated; every member is static.
     */
    private ComposeCalls() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // The 0 mask marks the id's change state as unknown, leaving the comparison to
        // stringResource itself.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Updater.set: applies a value to the node being composed when it changed. */
    public static void updaterSet(Composer composer, Object value, Function2 setter) {
        // Only forwards; what counts as changed and when setter runs is decided by
        // ComposeBridge.updaterSet.
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        // With this policy, writing a value that equals the current one by equals does not count
        // as a change, so readers are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, content). The library now
     * takes a label before content, so content's $changed bits (10..12) and $default bit (3) move
     * one parameter up; the label is the library's default, "Crossfade".
     */
    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // Bits 0..9 are kept, bits 10..12 move to 13..15, and the label's slot 10..12 is left 0;
        // for example, changed 0x1c00 becomes 0xe000.
        int changedWithLabel = (changed & 0x3ff) | ((changed >> 10 & 7) << 13);
        // Bits 0..2 stay and bit 3 moves to bit 4. The label's bit 3 stays clear because the label
        // is passed explicitly. For example, defaults 10 (0b1010) becomes 18 (0b10010).
        int defaultsWithLabel = (defaults & 7) | ((defaults >> 3 & 1) << 4);
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, "Crossfade", content, composer,
                changedWithLabel, defaultsWithLabel);
    }

    /** The forum's topic options sheet (forum's OptionsSheet); defaults is unused (no defaulted parameter). */
    @SuppressWarnings("unchecked")
    public static void optionsSheet(java.util.List settings, androidx.compose.material3.SheetState sheetState, Object layout,
            kotlin.jvm.functions.Function1 onOptionClick, Composer composer, int changed, int defaults) {
        // The $changed mask is passed on unchanged, since the two parameter lists match apart from
        // defaults.
        app.ui.forum.ForumSheets.OptionsSheet(settings, sheetState, layout, onOptionClick, composer, changed);
    }

    /** One row of the forum's topic options sheet (forum): see app.ui.forum.SheetRows. */
    public static void optionRow(app.ui.forum.BottomSheetSetting setting, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        // Only bit 0 of changed survives, so changed 0x71 becomes 1; the parameter bits arrive as
        // 0, and OptionRow compares setting and onClick itself.
        app.ui.forum.SheetRows.OptionRow(setting, onClick, composer, changed & 1);
    }

    /** Whether the slot table's group at index is a node group (5 ints a group, node bit in the second). */
    public static boolean isNodeGroup(int[] groups, int index) {
        // Group index 3 reads element 16, the second of its five ints, and tests bit 30
        // (0x40000000) there.
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    /** material3 Button, taking the raw content lambda its callers build (the filled submit button of the forum dialogs). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // All arguments, including both masks, go through in the library's own order.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** material3 OutlinedButton, taking the raw content lambda its callers build (the cancel button of the forum dialogs). */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same pass-through as button, for the outlined variant.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void card(androidx.compose.ui.Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // All arguments and both masks are forwarded unchanged.
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
