/*
 * invoke receives the item scope, the index, the composer and the change flags, and works out
 * which of the scope and index changed. It skips the row when the composer allows; otherwise it
 * looks up the item at index and calls TopicRows.topicRow with it, an isFirst flag, the click
 * callback and the user's display name.
 */
package app.ui.topic;

import checks.ArgChecks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import debug.ValueSink;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import id.ForumUser;

import rows.TopicRows;

import kotlin.Unit;

/**
 * Item content for a lazy list: each row shows its message; the current user's name tells the row
 * which messages are the user's.
 */
public final class TopicItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final TopicViewModel viewModel;
    public final int changedFlags;

    public TopicItemsContent(List list, Function1 foodSelectionCallback, TopicViewModel topicViewModel, int changedFlags) {
        super(4);
        this.items = list;
        this.onItemClick = foodSelectionCallback;
        this.viewModel = topicViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        ArgChecks.checkNotNullParameter(itemScope, "$this$items");
        // Change flags for the item scope and the index
        int dirty;
        // When the caller left the scope bits open, the composer decides: 4 if the scope changed,
        // 2 if not. The index gets 32 or 16 the same way, so changed 0 with only the index changed
        // gives 2 | 32 = 34.
        if ((changed & 14) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl;
        if ((dirty & 731) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            Object item = this.items.get(index);
            int itemChanged = dirty & 112 | dirty & 14;
            ValueSink.consume(item);
            // Only the row at index 0 is marked first.
            boolean isFirst = index == 0;
            ForumUser user = this.viewModel.user;
            String name;
            // A missing user or display name gives an empty string, so the row still gets a
            // non-null name.
            if (user == null || (name = user.displayName) == null) {
                name = "";
            }
            // Example: with itemChanged 36 and changedFlags 7168, 36 >> 6 & 14 = 0 and 7168 >> 3
            // & 896 = 896, giving 8 | 896 = 904.
            int rowChanged = itemChanged >> 6 & 14 | 8 | this.changedFlags >> 3 & 896;
            TopicRows.topicRow(item, isFirst, this.onItemClick, name, composer, rowChanged);
        }
        return Unit.INSTANCE;
    }
}
