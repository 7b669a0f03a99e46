package fc;

import kotlin.jvm.internal.Intrinsics;

/**
 * The shrunk build's name for kotlin.jvm.internal.Intrinsics: only the members called.
 */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void C(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException */
    public static void n0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** areEqual */
    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
