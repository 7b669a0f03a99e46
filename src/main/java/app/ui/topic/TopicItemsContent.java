package app.ui.topic;

import checks.ArgChecks;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import debug.ValueSink;

import functions.Action4;
import functions.FoodSelectionCallback;

import java.util.List;

import lambda.ArityLambda;

import lazy.LazyItemContext;

import models.TopicInfo;

import rows.TopicRows;

import unit.UnitResult;

/**
 * Item content for a lazy list. Each row's name is the current user's name, not a value taken from
 * the item.
 */
public final class TopicItemsContent extends ArityLambda implements Action4 {
    public final List $items;
    public final FoodSelectionCallback $onItemClick;
    public final TopicViewModel $viewModel;
    public final int $logicalState;

    public TopicItemsContent(List list, FoodSelectionCallback foodSelectionCallback, TopicViewModel topicViewModel, int logicalState) {
        super(4);
        this.$items = list;
        this.$onItemClick = foodSelectionCallback;
        this.$viewModel = topicViewModel;
        this.$logicalState = logicalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemContext itemScope = (LazyItemContext) obj;
        int index = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        ArgChecks.checkParamNotNull(itemScope, "$this$items");
        // Change flags for the item scope and the index
        int dirty;
        // Mask 14 holds the scope's change state. When it is 0, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = (((ComposeContextImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index works the same way under mask 112: 32 means changed, 16 means unchanged.
        if ((changed & 112) == 0) {
            dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
        }
        ComposeContextImpl composerImpl;
        // 146 = 2 + 16 + 128. The item is skipped only when exactly those bits are set under mask
        // 731 and the composer is skipping.
        if ((dirty & 731) == 146 && (composerImpl = (ComposeContextImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            Object item = this.$items.get(index);
            int itemChanged = dirty & 112 | dirty & 14;
            ValueSink.consume(item);
            // Only the row at index 0 gets true as its state argument.
            boolean isFirst = index == 0;
            TopicInfo user = this.$viewModel.user;
            String name;
            // A missing user or user name still renders a row.
            if (user == null || (name = user.name) == null) {
                name = "";
            }
            // Example: with itemChanged 36 and $logicalState 7168, 36 >> 6 & 14 = 0 and 7168 >> 3
            // & 896 = 896, giving 8 | 896 = 904.
            int rowChanged = itemChanged >> 6 & 14 | 8 | this.$logicalState >> 3 & 896;
            TopicRows.topicRow(isFirst, this.$onItemClick, name, composer, rowChanged);
        }
        return UnitResult.INSTANCE;
    }
}
