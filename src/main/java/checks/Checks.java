package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another shrunk-build name for kotlin.jvm.internal.Intrinsics: only the members called.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
