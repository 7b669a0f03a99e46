package ye;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under the short name the premium wizard still uses. Every other
 * caller uses LazyThreadSafetyMode directly.
 */
public final class e_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
