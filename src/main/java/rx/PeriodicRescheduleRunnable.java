/*
 * Runs a periodic task once, then schedules itself again on the same worker unless the shared
 * disposable has been disposed. The next run normally stays on a fixed-rate grid of startTime +
 * count × period, so delays do not add up over time. When the clock jumps beyond the drift
 * tolerance, the grid is moved to start from the current time.
 */
package rx;

import java.util.concurrent.TimeUnit;

import app.disposables.Disposable;
import app.disposables.RunnableDisposable;

public final class PeriodicRescheduleRunnable implements Runnable  {


  public final Worker worker;
  public final Runnable runnable;
  public final RunnableDisposable disposable;
  public final long periodNanos;

  public long count;
  public long lastTime;
  public long startTime;

  /**
   * startTime is the first planned run time and now is the time of scheduling, both in
   * nanoseconds.
   */
  public PeriodicRescheduleRunnable(Worker worker, long startTime, Runnable runnable, long now, RunnableDisposable disposable, long periodNanos) {
    this.worker = worker;
    this.runnable = runnable;
    this.disposable = disposable;
    this.periodNanos= periodNanos;
    this.lastTime = now;
    this.startTime = startTime;
  }

  @Override
  public final void run() {
    this.runnable.run();

    RunnableDisposable runnableDisposable = this.disposable;
    if (runnableDisposable.isDisposed()) {
      return;
    }

    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
    Worker worker = this.worker;
    long now = Worker.now(timeUnit);

    long driftTolerance = Scheduler.driftToleranceNanos;

    long lastNow = this.lastTime;
    long period = this.periodNanos;
    long nextTick;
    // Stay on the fixed-rate schedule unless the clock drifted too far
    if (now + driftTolerance >= lastNow && now < lastNow + period + driftTolerance) {
      long start = this.startTime;
      long newCount = this.count + 1;
      this.count = newCount;

      nextTick = (newCount * period) + start;
    } else {
      // After a clock jump the next run is one period from now, and startTime is moved back so
      // that startTime + count × period still equals that next run.
      long next = now + period;
      long newCount = this.count + 1;
      this.count = newCount;
      this.startTime = next - (newCount * period);

      nextTick = next;

    }
    this.lastTime = now;

    // The delay is the distance from now to the next planned run, so a run that started late gets
    // a shorter wait.
    Disposable schedule = worker.schedule(this, nextTick - now, timeUnit);

    // The new pending run's Disposable is put into the disposable that cancels the whole series.
    DisposableReferences.replace(runnableDisposable, schedule);
  }
}
