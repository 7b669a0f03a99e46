/*
 * Base class for schedulers. Each direct scheduling call creates its own fresh Worker. Two
 * settings are read once from system properties: the drift tolerance used by periodic
 * rescheduling, in minutes with a default of 15, and whether Worker.now uses System.nanoTime
 * instead of wall-clock time.
 */
package rx;

import java.util.concurrent.TimeUnit;

import app.disposables.Disposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class Scheduler {

  /**
   * For example, "-Drx2.scheduler.drift-tolerance=5" gives 300,000,000,000 ns.
   */
  public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());
  public static final boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

  public abstract Worker createWorker();

  public Disposable scheduleDirect(Runnable run) {
    return scheduleDirectWithUnit(run, TimeUnit.NANOSECONDS);
  }

  public Disposable scheduleDirectWithUnit(Runnable run, TimeUnit unit) {
    // Each call gets its own worker, so disposing the result does not affect other scheduled
    // tasks.
    Worker createWorker = createWorker();
    RxJavaPlugins.onSchedule(run);

    // The wrapper disposes its worker once the task has run, which releases this one-off worker.
    DisposableRunnable disposableRunnable = new DisposableRunnable(run, createWorker);
    // The delay is always 0, so the unit only changes the call's form, not when the task runs.
    createWorker.schedule(disposableRunnable, 0L, unit);
    return disposableRunnable;
  }

  public  Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
    Worker createWorker = createWorker();

    // The PeriodicTask, rather than the raw Runnable, is what runs each period, so disposing it
    // stops the runs and releases the worker.
    PeriodicTask periodicTask = new PeriodicTask(run, createWorker);

    Disposable schedulePeriodically = createWorker.schedulePeriodically(periodicTask, initialDelay, period, unit);
    // If the worker returns EmptyDisposable.INSTANCE, it is returned directly. Otherwise the PeriodicTask is
    // returned, and disposing it also disposes the worker.
    if (schedulePeriodically == EmptyDisposable.INSTANCE) return schedulePeriodically;

    return periodicTask;
  }
}
