/*
 * Static alias for kotlin.Unit.INSTANCE, for Java code that has to return Unit.
 */
package results;

import kotlin.Unit;

/**
 * The name the code uses for kotlin.Unit's instance: INSTANCE is the real kotlin.Unit.INSTANCE.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
