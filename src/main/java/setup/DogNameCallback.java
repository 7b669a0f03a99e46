package setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told the dog name whenever it changes on the onboarding name page.
 */
public interface DogNameCallback extends Function1<String, Unit> {
}
