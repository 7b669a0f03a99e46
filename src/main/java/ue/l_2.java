package ue;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A worker of the copied rx.Scheduler that runs on its own executor (RxJava's NewThreadWorker):
 * a = the executor, b = disposed. The app creates none.
 */
public abstract class l_2 extends rx.Worker {
    public ScheduledExecutorService a;
    public volatile boolean b;
}
