package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another shrunk-build name for kotlin.jvm.internal.Intrinsics: only the members called.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
