/*
 * Builds the ringing activity's Compose content in two layers chosen by kind: 0 shows
 * RingingScreen with a no-argument callback bound to the activity, and any other kind wraps that
 * screen in ThemeHelper's theme. The themed layer creates the screen lambda with kind 0 and wraps
 * it through ComposeHelper.composableLambda under a fixed key, so the screen keeps a stable group
 * identity. invoke unboxes the changed flags from the Function2 call and returns Unit.
 */
package app.thawing.reminder;

import lambdas.NoArgLambda;

import com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder.ThawingRingingActivity;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import screens.RingingScreen;

import theme.ThemeHelper;

import ui.ComposeHelper;

public final class ThawingRingingContentLambda extends Lambda implements Function2 {
    public final int kind;

    public final ThawingRingingActivity activity;

    public ThawingRingingContentLambda(ThawingRingingActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    public final void compose(Composer composer, int it) {
        switch (kind) {
            case 0:
                // Kind 0 renders the bare screen; the themed layer below is the one the activity
                // is expected to set as content.
                screenContent(activity, composer, it);
                break;
            default:
                themedContent(activity, composer, it);
                break;
        }
    }

    public static final void screenContent(ThawingRingingActivity thawingRingingActivity, Composer composer, int changed) {
        // When Compose reports no parameter change and allows skipping, the screen group is
        // skipped and RingingScreen is not shown again.
        if (((changed & 11) != 2) || !((ComposerImpl) composer).getSkipping()) {
            NoArgLambda navigation = new NoArgLambda(thawingRingingActivity, 2);
            RingingScreen.show(navigation, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    public static final void themedContent(ThawingRingingActivity thawingRingingActivity, Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The screen is passed as the theme's content lambda, so RingingScreen always renders
            // inside ThemeHelper's theme.
            ThemeHelper.theme(ComposeHelper.composableLambda(composer, -904980020, new ThawingRingingContentLambda(thawingRingingActivity, 0)), composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        this.compose((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
