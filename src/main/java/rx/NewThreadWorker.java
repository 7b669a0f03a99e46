/*
 * Declares the state a worker keeps: its scheduled executor and a volatile disposed flag that
 * other threads read without locking.
 */
package rx;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A worker of the copied rx.Scheduler that runs on its own executor (RxJava's NewThreadWorker).
 * The app creates none.
 */
public abstract class NewThreadWorker extends Worker {
    public ScheduledExecutorService executor;
    public volatile boolean disposed;
}
