/*
 * Builds an OkHttp RealConnectionPool that keeps at most five idle connections, each for five
 * units of the given TimeUnit.
 */
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * OkHttp's default connection pool: up to 5 idle connections, each kept 5 time units
 * (RealConnectionPool(taskRunner, 5, 5, unit), what ConnectionPool() builds).
 */
public final class ConnectionPoolCore {
    public final RealConnectionPool pool;

    public ConnectionPoolCore(TaskRunner taskRunner, TimeUnit timeUnit) {
        // The pool's idle cleanup runs as tasks on taskRunner, so that runner controls when
        // eviction happens.
        this.pool = new RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}
