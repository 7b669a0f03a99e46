package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another shrunk-build name for kotlin.jvm.internal.Intrinsics: only the members called.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
