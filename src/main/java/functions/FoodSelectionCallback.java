package functions;

import kotlin.jvm.functions.Function1;

/**
 * The name the premium state updater has for kotlin.jvm.functions.Function1.
 */
public interface FoodSelectionCallback<P1, R> extends Function1<P1, R> {
}
