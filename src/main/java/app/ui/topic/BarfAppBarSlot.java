/*
 * Draws an app bar icon button whose click sets a shared Boolean state to true. invoke unpacks the
 * row scope, composer and change flags and hands them to appBarContent. When Compose reports
 * nothing changed, appBarContent skips its work; otherwise it remembers a BooleanSetter keyed on
 * the state object and passes it with the icon to IconButtons.iconButton.
 */
package app.ui.topic;

import buttons.IconButtons;

import checks.ArgChecks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.listing.TopicListIcons;

import kotlin.Unit;

/**
 * App bar slot content that draws one icon button whose click writes the shared state. Kind 0
 * shows the app bar icon; any other kind shows newTopicIcon.
 */
public final class BarfAppBarSlot extends Lambda implements Function3 {
    /**
     * The state handed to the click handler; it is also the key that decides when the remembered
     * handler is rebuilt.
     */
    public final MutableState stateDelegate;
    /**
     * Picks both the icon and the BooleanSetter kind.
     */
    public final int kind;

    public BarfAppBarSlot(MutableState stateDelegate, int kind) {
        super(3);
        this.kind = kind;
        this.stateDelegate = stateDelegate;
    }

    /**
     * Both branches make the same call; the third argument is the Compose change bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                appBarContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unitResult;
            default:
                appBarContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unitResult;
        }
    }

    public final void appBarContent(RowScope rowScope, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        MutableState stateDelegate = this.stateDelegate;
        switch (kind) {
            case 0:
                {
                    ArgChecks.checkNotNullParameter(rowScope, "$this$BarfAppBar");
                    // Nothing changed: skip recomposition
                    if ((changed & 0x51) == 16) {
                        // Worked example: changed 16 gives 16 & 0x51 = 16, so the group is skipped
                        // if the composer is skipping; changed 17 gives 17 and the button is
                        // drawn.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The remembered handler lives inside this replaceable group, which
                    // endReplaceableGroup closes before the button is drawn.
                    composerImpl.startReplaceableGroup(1157296644);
                    // A new handler is made only when the state object differs from the last
                    // composition or nothing was remembered yet; otherwise the same lambda is
                    // reused, so iconButton receives a stable onClick.
                    boolean stateChanged = composerImpl.changed(stateDelegate);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new BooleanSetter(stateDelegate, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    IconButtons.iconButton((Function0) onClick, null, false, null, null, AppBarDefaults.replyIcon, composerImpl, 196608, 30);
                    return;
                }
            default:
                {
                    ArgChecks.checkNotNullParameter(rowScope, "$this$BarfAppBar");
                    // Nothing changed: skip recomposition
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean stateChanged = composerImpl.changed(stateDelegate);
                    Object onClick = composerImpl.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        // Kind 1 also sets the state to true, so this button acts like the kind 0
                        // button apart from its icon.
                        onClick = new BooleanSetter(stateDelegate, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    IconButtons.iconButton((Function0) onClick, null, false, null, null, TopicListIcons.newTopicIcon, composerImpl, 196608, 30);
                    return;
                }
        }
    }
}
