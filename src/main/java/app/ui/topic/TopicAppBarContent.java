/*
 * Composable lambda that calls TopicRows.topicRow again with the captured flag, callback and
 * title; the incoming int argument is read and ignored.
 */
package app.ui.topic;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import rows.TopicRows;

import kotlin.Unit;

public final class TopicAppBarContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final Function1 onClick;
    public final boolean isFirst;
    public final String title;

    public TopicAppBarContent(boolean state, Function1 foodSelectionCallback, String title, int changed) {
        super(2);
        this.isFirst = state;
        this.onClick = foodSelectionCallback;
        this.title = title;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags, so for example 6
        // becomes 7; the row gets the result, not the caller's flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TopicRows.topicRow(this.isFirst, this.onClick, this.title, composer, changed);
        return Unit.INSTANCE;
    }
}
