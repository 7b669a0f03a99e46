/*
 * Replays a settingsPanel call with arguments captured at construction, as a two-argument
 * composable lambda that takes a Composer and change flags.
 */
package app.ui.forum;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class SettingsPanelContent extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String subtitle;
    public final long color;
    public final int changed;
    public final int flags;

    public SettingsPanelContent(
            String title,
            Modifier modifier,
            Function0 onClick,
            String subtitle,
            long color,
            int changed,
            int flags
    ) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed before updateChangedFlags, e.g. changed 0x6 becomes
        // 0x7 before that call; flags is passed on unchanged.
        app.ui.forum.SettingsPanelKt.settingsPanel(
                this.title,
                this.modifier,
                this.onClick,
                this.subtitle,
                this.color,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags
        );

        return Unit.INSTANCE;
    }
}
