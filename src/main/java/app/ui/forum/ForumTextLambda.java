/*
 * Draws one string in one of three ways chosen by mode: mode 0 as padded body text in the app's
 * text color, mode 1 as text with default styling, and any other mode through
 * TextComponents.label. invoke only unpacks the Composer and flag arguments and delegates to
 * render, where the mode is examined. The captured flags carry the caller's change bits and are
 * shifted differently in each mode.
 */
package app.ui.forum;

import androidx.compose.material3.MaterialText;

import compose.ComposeBridge;

import components.TextComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import theme.AppTypography;

public final class ForumTextLambda extends Lambda implements Function2 {

    /**
     * Fixed at construction; any value other than 0 and 1 falls through to the label branch.
     */
    public final int mode;
    public final String text;
    public final int flags;

    public ForumTextLambda(String text, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call; the mode choice happens inside render.
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            }
            case 1: {
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            }
            default: {
                render((Composer) obj, ((Number) obj2).intValue());
                return result;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        int flags = this.flags;
        switch (mode) {
            case 0: {
                // Modes 0 and 1 skip drawing when the masked flags equal 2 and the composer is
                // skipping; the label branch has no such check.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextStyle style = AppTypography.bodyStyle;
                long color = AppColors.textColor;
                Modifier modifier = ComposeBridge.padding(Modifier.Companion, 8);
                // The caller's bits 1..3 are kept and merged with 0x1b0, e.g. flags 0x6 gives
                // 0x1b6.
                MaterialText.text(
                        text,
                        modifier,
                        color,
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
                        style,
                        composer,
                        flags & 0xe | 0x1b0,
                        1572864,
                        65528
                );
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Here the caller's bits 7..9 are moved down to bits 1..3, e.g. flags 0x380 gives
                // 0xe.
                MaterialText.text(
                        text,
                        null,
                        0L,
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
                        null,
                        composer,
                        flags >> 6 & 0xe,
                        0,
                        131070
                );
                return;
            }
            default: {
                // Bit 0 is set on the captured flags before updateChangedFlags, e.g. 0x6 becomes
                // 0x7, and the incoming changed value does not take part in this branch.
                TextComponents.label(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, this.text);
                return;
            }
        }
    }
}
