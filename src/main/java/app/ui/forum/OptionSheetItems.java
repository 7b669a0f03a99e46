/*
 * Item content for the options sheet's LazyColumn. OptionsSheet builds one instance, and the lazy
 * list calls invoke with an item scope, an index, the composer and a change mask. invoke fills in
 * the scope and index change bits when the mask leaves them unset. It skips when the composer
 * allows it and nothing changed. Otherwise it composes the setting at that index through
 * ComposeCalls.optionRow, followed by a spacer.
 */
package app.ui.forum;

import checks.ArgChecks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import compose.ComposeBridge;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Renders one {@link BottomSheetSetting} of a lazy list, followed by a spacer.
 */
public final class OptionSheetItems extends Lambda implements Function4 {

    /**
     * The list reference OptionsSheet passes; items are read from it by index at each composition.
     */
    public final List settings;
    public final Function1 onOptionClick;
    /**
     * OptionsSheet passes 0 here.
     */
    public final int changed;

    public OptionSheetItems(List settings, Function1 callback, int changed) {
        // 4 is the arity, matching the four arguments invoke takes.
        super(4);
        this.settings = settings;
        this.onOptionClick = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        // The index selects the item from settings. It must be within the list, or get throws
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        ArgChecks.checkNotNullParameter(scope, "$this$items");

        int dirty;
        // If the caller left the scope bits 1..3 unset, they are filled from changed(scope): 4 if
        // it changed, 2 if not.
        if ((changedFlags & 0xe) == 0) {
            // The composer is cast to ComposerImpl, so any other Composer implementation throws
            // ClassCastException here.
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The index bits 4..6 are filled the same way: 32 if the index changed, 16 if not.
        if ((changedFlags & 0x70) == 0) {
            dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }

        ComposerImpl composerImpl;
        // 146 is 2 | 16 | 128, meaning scope and index are both unchanged. Only then may the
        // composer skip.
        if ((dirty & 0x2db) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Skipping keeps the row and spacer emitted last time; nothing under them is
            // recomposed.
            composerImpl.skipToGroupEnd();
        } else {
            Object local = app.ui.compose.ComposeCalls.INVOCATION;
            BottomSheetSetting setting = (BottomSheetSetting) this.settings.get(intValue);
            // The last term moves bits 10..12 of this.changed into bits 4..6. For example, 0x1c00
            // gives 0x70.
            int itemFlags = (dirty & 0x70 | dirty & 0xe) >> 6 & 0xe | this.changed >> 6 & 0x70;

            // Only bit 0 of itemFlags reaches OptionRow, and onOptionClick goes through as is, so
            // a row click calls this lambda's callback.
            app.ui.compose.ComposeCalls.optionRow(
                    setting,
                    this.onOptionClick,
                    composer,
                    itemFlags
            );

            // A 16-unit spacer follows every item, including the last one.
            SpacerKt.Spacer(
                    ComposeBridge.height(
                            Modifier.Companion,
                            16
                    ),
                    composer,
                    6
            );
        }
        return Unit.INSTANCE;
    }
}
