/*
 * Per-item content for a Compose lazy list. From the incoming flags it fills in change bits for
 * the scope and the index when the caller left them unset. It then either draws a topic row for
 * items.get(index) or tells the composer to skip to the group end. The list, callbacks and view
 * model are captured once and read on every call.
 */
package app.listing;

import checks.ArgChecks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import widgets.TopicRowEntry;

/**
 * Lazy-list item content: one topicRow per index, enabled only for index 0.
 */
public final class ItemContentRenderer extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemOptions;
    public final ListViewModel viewModel;
    public final int changedFlags;

    public ItemContentRenderer(List list, Function1 onItemClick, Function1 onItemOptions, ListViewModel listViewModel, int changedFlags) {
        super(4);
        items = list;
        this.onItemClick = onItemClick;
        this.onItemOptions = onItemOptions;
        viewModel = listViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        ArgChecks.checkNotNullParameter(lazyItemScope, "$this$items");
        int i = intValue2;
        // Mask 14 covers the scope's change bits. When the caller left them zero, the composer is
        // asked, giving 4 if the scope changed and 2 if not.
        if ((intValue2 & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            // The index uses mask 112 the same way, giving 32 if it changed and 16 if not.
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Skipping needs the bits under mask 731 to equal 146 (2, 16 and 128 set, with 1, 8, 64
        // and 512 clear) and the composer to report skipping. For example, an unchanged scope and
        // index plus caller bit 128 give 146.
        if ((i & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // An index outside the list throws from List.get.
            Object item = this.items.get(intValue);
            int itemFlags = i & 112 | i & 14;
            // Every row shows its topic; viewModel.userId tells the row which topics are the user's.
            TopicRowEntry.topicRow(item, intValue == 0, this.onItemClick, this.onItemOptions, this.viewModel.userId, composer, (itemFlags >> 6) & 14 | 8 | ((this.changedFlags >> 3) & 896) | ((this.changedFlags >> 3) & 7168));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
