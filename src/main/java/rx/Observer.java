/*
 * Callbacks a stream consumer receives: its Disposable, each item, then an error or completion.
 */
package rx;

import app.disposables.Disposable;

public interface Observer {

    public void onSubscribe(Disposable disposable);

    public void onNext(Object t);

    public void onError(Throwable e);

    public void onComplete();
}
