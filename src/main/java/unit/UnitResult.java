package unit;

import kotlin.Unit;

/**
 * The shrunk build's name for kotlin.Unit's instance: INSTANCE is the real kotlin.Unit.INSTANCE.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
