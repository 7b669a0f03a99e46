package app.listing;

import com.bumptech.glide.f_2;

import androidx.compose.runtime.Composer;

import functions.FoodSelectionCallback;
import functions.Invokable2;

import lambdas.LambdaBase;

import kotlin.Unit;

import widgets.CollectionUtils;

/**
 * Composable content that renders actionButton from the captured values on every invocation.
 */
public final class ContentRenderer extends LambdaBase implements Invokable2 {
    public final boolean isFirst;
    public final FoodSelectionCallback onClick;
    public final FoodSelectionCallback onOptions;
    public final String userId;
    public final int changedFlags;

    public ContentRenderer(boolean isFirst, FoodSelectionCallback onClick, FoodSelectionCallback onOptions, String userId, int changedFlags) {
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
        // The incoming changed mask is ignored; the captured changedFlags are passed with bit 0
        // always set.
        CollectionUtils.actionButton(isFirst, onClick, onOptions, userId, composerValue, f_2.y0(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
