package rx;

import java.util.concurrent.TimeUnit;

import app.disposables.Disposable;
import app.disposables.RunnableDisposable;

/**
 * Executes actions scheduled on it.
 * <p>
 * Workers are created through {@link Scheduler#createWorker()}.
 */
public abstract class Worker implements Disposable {

    /**
     * Returns the current time in the given unit.
     *
     * @param unit the time unit
     * @return the current time in the given unit.
     */
    public static long now(TimeUnit unit) {
        long time;
        TimeUnit originalUnit;
        // Defaults to wall-clock milliseconds. The monotonic nano clock is used only when the
        // system property is set.
        if (!Scheduler.useNanoTime) {
            time = System.currentTimeMillis();
            originalUnit = TimeUnit.MILLISECONDS;
        } else {
            time = System.nanoTime();
            originalUnit = TimeUnit.NANOSECONDS;
        }

        // Converting to a coarser unit truncates. Example: 1500 ms as SECONDS gives 1.
        return unit.convert(time, originalUnit);
    }

    /**
     * Schedules an Runnable for execution at some point in the future specified by a time delay
     * relative to the current time.
     * @param action the Runnable to schedule
     * @param delayTime the delay time to use
     * @param unit the time unit
     * @return a Disposable for the scheduled Runnable
     */
    public abstract Disposable schedule(Runnable action, long delayTime, TimeUnit unit);

    /**
     * Schedules a Runnable for execution without delay.
     *
     * @param run
     *            the Runnable to schedule
     */
    public void scheduleNow(Runnable run) {
        schedule(run, 0, TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules the given task on this Worker periodically.
     *
     * @param run
     *            the Runnable to execute
     * @param initialDelay
     *            the initial delay
     * @param period
     *            the period time interval
     * @param unit
     *            the time unit
     * @return the Disposable to be used to cancel the task.
     */
    public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        // first holds the handle of the first run. mar wraps first and is returned to the caller,
        // and the periodic runnable uses it too.
        RunnableDisposable first = new RunnableDisposable();
        RunnableDisposable mar = new RunnableDisposable(first);

        long periodInNanoseconds = unit.toNanos(period);
        long now = now(TimeUnit.NANOSECONDS);

        // Absolute time of the first tick in nanoseconds. Later ticks add whole periods to it.
        long firstNowNanos = now + unit.toNanos(initialDelay);

        // initialDelay is passed in the caller's unit, not converted to nanoseconds.
        Disposable initial = schedule(new PeriodicRescheduleRunnable(this, firstNowNanos, run, now, mar, periodInNanoseconds), initialDelay, unit);
        // If schedule returns EmptyDisposable.INSTANCE, that value is returned as is and mar is never handed
        // out.
        if(initial== EmptyDisposable.INSTANCE){
            return initial;
        }

        DisposableReferences.replace(first, initial);

        return mar;
    }
}
