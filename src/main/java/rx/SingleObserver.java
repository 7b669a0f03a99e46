/*
 * Receiver of a single result: a Disposable, then one value or an error.
 */
package rx;

import app.disposables.Disposable;

public interface SingleObserver {

  public void onSubscribe(Disposable d);

  public void onSuccess(Object t);

  public void onError(Throwable e);
}
