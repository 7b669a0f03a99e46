package rx;

import app.disposables.Disposable;

/**
 * Runs the wrapped Runnable and afterwards disposes the worker it was scheduled on.
 */
public final class DisposableRunnable implements Disposable, Runnable {
    public final Runnable decorated;
    public final Worker worker;

    /** Thread currently running the task, null when it is not running. */
    public Thread runner;

    public DisposableRunnable(Runnable decorated, Worker worker) {
        this.decorated = decorated;
        this.worker = worker;
    }

    @Override
    public void dispose() {
        // On the task's own thread a NewThreadWorker worker is flagged and shut down only once. Every other
        // case calls worker.dispose().
        if (runner == Thread.currentThread() && worker instanceof NewThreadWorker) {
            NewThreadWorker s = (NewThreadWorker) worker;
            if (!s.disposed) {
                s.disposed = true;
                s.executor.shutdown();
            }
        } else {
            worker.dispose();
        }
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            decorated.run();
        } finally {
            // The worker is released even when the task throws. runner is cleared only afterwards,
            // so dispose still sees the running thread.
            dispose();
            runner = null;
        }
    }
}
