/*
 * Thin wrappers that put the callers' arguments into the order the runtime factories expect.
 * instance needs no composer, while remember ties the lambda to the given composer.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The Compose runtime's composable-lambda factories, with the callers' argument order. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance(key, tracked, block): a lambda created outside composition. */
    public static ComposableLambda instance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, true, block): a lambda remembered in the composition. */
    public static ComposableLambda remember(Composer composer, int key, Object block) {
        // tracked is always true here, whereas instance lets the caller choose it.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
