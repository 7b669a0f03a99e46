/*
 * Java-side wrappers around Compose runtime entry points and the labeled switch.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose helpers of the thawing screens. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** composableLambdaInstance(key, tracked, block), typed as the content that ComposeView.setContent takes. */
    public static Function2 lambda(Object block, boolean tracked, int key) {
        // This does not go through a composer, so each call creates a new instance.
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, true, block): remembered in the composition. */
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        // The instance is remembered by composer under key, so a recomposition gets the same
        // object with its block updated.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The labeled switch (ui.ComposeSwitch), same parameters and masks. */
    public static void Switch(MutableState state, boolean enabled, String text, Modifier modifier, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        // changed and defaults pass straight through. Their bits must therefore follow
        // LabeledSwitch's parameter order: state, enabled, text, modifier, onCheckedChange.
        ComposeSwitchKt.LabeledSwitch(state, enabled, text, modifier, onCheckedChange, composer, changed, defaults);
    }
}
