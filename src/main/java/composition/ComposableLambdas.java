package composition;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** composableLambdaInstance with the decompiled code's argument order (block, tracked, key). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
