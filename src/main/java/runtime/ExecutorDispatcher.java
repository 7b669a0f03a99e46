/*
 * Turns an Executor into a kotlinx-coroutines dispatcher once, at construction, so every coroutine
 * dispatched through dispatcher runs its blocks on that executor.
 */
package runtime;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx-coroutines' Executor.asCoroutineDispatcher() under the name the code uses. */
public final class ExecutorDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
