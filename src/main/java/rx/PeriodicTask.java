/*
 * Wraps a periodic Runnable in one of two ways. Kind 0 is tied to a Worker: disposing it also
 * disposes the worker, and a throwing run disposes the worker and rethrows. Kind 1 is tied to an
 * Android Handler: disposing it removes its pending callbacks, and errors from a run go to
 * RxJavaPlugins.onError, so later posts keep running.
 */
package rx;

import android.os.Handler;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.disposables.Disposable;

public final class PeriodicTask implements Disposable, Runnable {

  public final Runnable runnable;
  public final Object target;
  public volatile boolean disposed;
  public final int kind;

  public PeriodicTask(Handler handler, Runnable runnable) {
    this.kind = 1;
    this.target = handler;
    this.runnable = runnable;
  }

  public PeriodicTask(Runnable run, Worker worker) {
    this.kind = 0;


    this.runnable = run;
    this.target = worker;
  }

  @Override
  public final void dispose() {
    switch (this.kind) {
      case 0:
        this.disposed = true;

        Worker worker = (Worker) this.target;
        worker.dispose();

        break;
      default:
        ((Handler) this.target).removeCallbacks(this);
        this.disposed = true;
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Once disposed, a Worker-bound task does nothing even if a run was already queued.
        if (this.disposed) return;
        try {
          this.runnable.run();
        } catch (Throwable th) {

          // Fatal errors are rethrown at once. Any other error first disposes the worker, which
          // stops all later runs, and is then rethrown.
          Exceptions.throwIfFatal(th);
          Worker worker = (Worker) this.target;
          worker.dispose();
          throw ExceptionHelper.wrapOrThrow(th);
        }
       break;
      default:
        // Handler-bound runs do not check the disposed flag. They rely on removeCallbacks in
        // dispose to stop further runs.
        try {
          this.runnable.run();
        } catch (Throwable key) {
          RxJavaPlugins.onError(key);
        }
    }
  }
}
