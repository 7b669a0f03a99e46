package food;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the dog name whenever it changes on the onboarding name page.
 */
public interface FoodSelectionCallback extends Function1<String, Unit> {
}
