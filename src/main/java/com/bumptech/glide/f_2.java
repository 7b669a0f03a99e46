package com.bumptech.glide;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.bumptech.glide.module.LibraryGlideModule;

import compose.ComposeBridge;

import kotlin.jvm.functions.Function2;

/**
 * Hub of R8-outlined library calls that the decompiled code names f_2. Each member hands on to the
 * library function it stands for. The same name is Glide's LibraryGlideModule, which
 * app.glide.GlideModuleBase extends, so the hub is one.
 */
public class f_2 extends LibraryGlideModule {
    protected f_2() {
    }

    /** Compose: updateChangedFlags, the $changed value a restarted group passes on. */
    public static int y0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose: Updater.set, applies a value to the node being composed when it changed. */
    public static void h0(Composer composer, Object value, Function2 setter) {
        ComposeBridge.updaterSet(composer, value, setter);
    }

    /** Compose: invalidApplier, thrown when a layout node is emitted into a foreign applier. */
    public static void O() {
        ComposablesKt.invalidApplier();
    }

    /** Compose: mutableStateOf(value) with the structural-equality policy. */
    public static MutableState U(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Orders list-diff runs (androidx.recyclerview.widget.p_2) by old position, then new position. */
    public static final java.util.Comparator<androidx.recyclerview.widget.p_2> b =
            (first, second) -> first.a != second.a ? first.a - second.a : first.b - second.b;

    /** Compose material3: MaterialTheme(colorScheme, shapes, typography, content). */
    public static void g(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.material3.Shapes shapes,
            androidx.compose.material3.Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /**
     * Compose animation: Crossfade(targetState, modifier, animationSpec, content). The library now
     * takes a label before content, so content's $changed bits (10..12) and $default bit (3) move
     * one parameter up; the label is the library's default, "Crossfade".
     */
    public static void c(Object targetState, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        int changedWithLabel = (changed & 0x3ff) | ((changed >> 10 & 7) << 13);
        int defaultsWithLabel = (defaults & 7) | ((defaults >> 3 & 1) << 4);
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, "Crossfade", content, composer,
                changedWithLabel, defaultsWithLabel);
    }

    /** The forum's topic options sheet (forum's OptionsSheet); defaults is unused (no defaulted parameter). */
    @SuppressWarnings("unchecked")
    public static void i(java.util.List settings, androidx.compose.material3.SheetState sheetState, Object layout,
            kotlin.jvm.functions.Function1 onOptionClick, Composer composer, int changed, int defaults) {
        app.ui.forum.ForumSheets.OptionsSheet(settings, sheetState, layout, onOptionClick, composer, changed);
    }

    /** One row of the forum's topic options sheet (forum): see app.ui.forum.SheetRows. */
    public static void k(app.ui.forum.BottomSheetSetting setting, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        app.ui.forum.SheetRows.OptionRow(setting, onClick, composer, changed & 1);
    }

    /** Whether the slot table's group at index is a node group (5 ints a group, node bit in the second). */
    public static boolean p(int[] groups, int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    /** ComposedModifierKt.materialize: the composed parts of modifier made for this composition. */
    public static androidx.compose.ui.Modifier S(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory). */
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
