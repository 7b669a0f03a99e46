/*
 * Builds the reminder toggle's Compose content as three nested layers chosen by kind: 2 applies
 * MaterialTheme, 1 draws a Surface inside it, and 0 draws the labelled switch. Each layer creates
 * the next one's lambda with the next lower kind and wraps it through
 * ComposeHelper.composableLambda under a fixed key, so Compose can match the groups across
 * recompositions. The fragment starts the chain with kind 2. invoke adapts the Kotlin Function2
 * call by unboxing the changed flags and returning Unit.
 */
package app.thawing.reminder;

import androidx.compose.material3.MaterialSurface;

import com.dalvotia.barf.app.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.ComposeHelper;

public final class ThawingContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ThawingReminderFragment fragment;

    public ThawingContentLambda(ThawingReminderFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 gives the switch and 1 the surface; every other value, including the 2 the fragment
     * passes, gives the themed root.
     */
    public final void compose(Composer composer, int it) {
        switch (kind) {
            case 0:
                switchContent(fragment, composer, it);
                break;
            case 1:
                surfaceContent(fragment, composer, it);
                break;
            default:
                rootContent(fragment, composer, it);
                break;
        }
    }

    // Each content skips recomposition when nothing changed and the composer allows skipping.
    public static final void switchContent(ThawingReminderFragment thawingReminderFragment, Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String text = thawingReminderFragment.getString(R.string.thawing_switch_text);
            // The switch is bound directly to the view model's alarmEnabled state, so toggling it
            // changes what the save button later does.
            ComposeHelper.Switch(thawingReminderFragment.getViewModel().alarmEnabled, false, text, null, null, composer, 0, 26);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    public static final void surfaceContent(ThawingReminderFragment thawingReminderFragment, Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // All surface parameters keep their defaults; only the content slot is supplied,
            // holding the switch layer.
            MaterialSurface.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposeHelper.composableLambda(composer, 1340153917, new ThawingContentLambda(thawingReminderFragment, 0)), composer, 12582912, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    public static final void rootContent(ThawingReminderFragment thawingReminderFragment, Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The theme's content is the surface layer, so the final nesting is theme, then
            // surface, then switch.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, ComposeHelper.composableLambda(composer, 155097314, new ThawingContentLambda(thawingReminderFragment, 1)), composer, 3072, 7);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument arrives boxed and is unboxed as the changed flags before the kind
        // dispatch.
        this.compose((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
