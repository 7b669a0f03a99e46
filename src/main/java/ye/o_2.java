package ye;

import kotlin.Unit;

/**
 * The shrunk build's name for kotlin.Unit's instance: a is the real kotlin.Unit.INSTANCE.
 */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
