/*
 * Static facade over Kotlin's null and equality checks plus a launch helper; each check forwards
 * one call unchanged, and launch settles its default flags before calling the coroutine builder.
 */
package checks;

import actions.CompletionAction;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The name the code uses for kotlin.jvm.internal.Intrinsics (plus RxJava's empty action and an
 * outlined coroutine launch). Each member hands on to the real one; checkParameter and equal are
 * other names for checkNotNullParameter and areEqual that some callers use.
 */
public final class ArgChecks {
    /** An action that does nothing (RxJava's Functions.EMPTY_ACTION). */
    public static final CompletionAction EMPTY_ACTION = () -> { };

    private ArgChecks() {
    }

    /**
     * Throws when value is null, naming the parameter; returns otherwise.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Null-safe: two nulls are equal, one null and one object are not.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, so code after a call is never reached.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * CoroutineScope.launch(context, start, block); bit 0 of defaults means "no context given",
     * bit 1 "no start given", as in the compiled default-argument call.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // A null context counts as absent even when bit 0 is clear.
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start indexes CoroutineStart's declaration order: defaults 0 with start 1 gives LAZY, so
        // the job waits for start or join, while defaults 3 gives an empty context and DEFAULT. A
        // start outside the enum's range throws.
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // The Job the builder made is returned, so callers can cancel or join it.
        return BuildersKt.launch(scope, ctx, mode, block);
    }
}
