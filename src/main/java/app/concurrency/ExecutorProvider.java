/*
 * Supplies Executor-backed dispatchers to a component container. Each of the four shared instances
 * carries a fixed kind from 0 to 3. create hands the container to createExecutor, which looks up
 * the Executor registered under the matching qualifier annotation, passes it through
 * ArgChecks.checkNotNullExpressionValue, casts it and wraps it in a new ExecutorDispatcher. The
 * only state an instance holds is the final kind, so one instance can serve repeated create calls.
 */
package app.concurrency;

import com.google.firebase.components.ComponentContainer;

import checks.ArgChecks;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.UiThread;

import runtime.ExecutorDispatcher;

/**
 * Component creator that wraps one qualified Executor in an ExecutorDispatcher. kind picks the
 * qualifier: 0 Background, 1 Lightweight, 2 Blocking, anything else UiThread.
 */
public final class ExecutorProvider implements ComponentFactory {
    /**
     * Shared instances for kinds 0 through 3. UI_THREAD uses 3, which reaches the default branch
     * of both switches.
     */
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(0);
    public static final ExecutorProvider LIGHTWEIGHT = new ExecutorProvider(1);
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(2);
    public static final ExecutorProvider UI_THREAD = new ExecutorProvider(3);

    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new ExecutorDispatcher on each call. Every branch runs the same steps: look up,
     * not-null check, cast, wrap. Only the qualifier annotation differs between branches.
     */
    public final ExecutorDispatcher createExecutor(ComponentContainer c) {
        // Any kind other than 0, 1 or 2 falls to the UiThread-qualified executor, so values above 3
        // act like MAIN.
        switch (kind) {
            case 0:
                Object object = c.get(Qualified.qualified(Background.class, Executor.class));
                ArgChecks.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                Executor executor = (Executor) object;
                return new ExecutorDispatcher(executor);
            case 1:
                object = c.get(Qualified.qualified(Lightweight.class, Executor.class));
                ArgChecks.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) object;
                return new ExecutorDispatcher(executor);
            case 2:
                object = c.get(Qualified.qualified(Blocking.class, Executor.class));
                ArgChecks.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) object;
                return new ExecutorDispatcher(executor);
            default:
                object = c.get(Qualified.qualified(UiThread.class, Executor.class));
                ArgChecks.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                executor = (Executor) object;
                return new ExecutorDispatcher(executor);
        }
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Every branch makes the same call with the same container, so only the switch inside
        // createExecutor decides which qualifier is used.
        switch (kind) {
            case 0:
                return createExecutor(c);
            case 1:
                return createExecutor(c);
            case 2:
                return createExecutor(c);
            default:
                return createExecutor(c);
        }
    }
}
