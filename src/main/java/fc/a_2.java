package fc;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the short name the premium wizard still uses: p is
 * areEqual. Every other caller uses Intrinsics directly.
 */
public final class a_2 {
    private a_2() {
    }

    /** areEqual */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
