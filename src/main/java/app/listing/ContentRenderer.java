/*
 * Captures one row's inputs so that TopicRowEntry.topicRow can be called again later with only a
 * Composer supplied.
 */
package app.listing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import widgets.TopicRowEntry;

/**
 * Composable content that renders topicRow from the captured values on every invocation.
 */
public final class ContentRenderer extends Lambda implements Function2 {
    public final boolean isFirst;
    public final Function1 onClick;
    public final Function1 onOptions;
    public final String userId;
    public final int changedFlags;

    public ContentRenderer(boolean isFirst, Function1 onClick, Function1 onOptions, String userId, int changedFlags) {
        super(2);
        this.isFirst = isFirst;
        this.onClick = onClick;
        this.onOptions = onOptions;
        this.userId = userId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        // ORing 1 sets the lowest bit of the captured flags before they go through
        // updateChangedFlags. For example, captured flags of 6 become 7.
        TopicRowEntry.topicRow(isFirst, onClick, onOptions, userId, composerValue, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
