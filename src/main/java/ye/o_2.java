package ye;

import kotlin.Unit;

/**
 * kotlin.Unit's instance under the short name the premium wizard still uses: a is
 * kotlin.Unit.INSTANCE.
 */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
