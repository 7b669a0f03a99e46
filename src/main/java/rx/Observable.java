package rx;

import io.reactivex.rxjava3.exceptions.Exceptions;

import app.inject.ValueForwarder;

public abstract class Observable<T> {

  /**
   * Returns the ConsumerSingleObserver built from the two forwarders, already subscribed.
   */
  public final ConsumerSingleObserver subscribeWithConsumers( final ValueForwarder onNext , final ValueForwarder onError ) {
    ConsumerSingleObserver observer = new ConsumerSingleObserver( onNext, onError);
    subscribe(observer);

    return observer;
  }

  /**
   * A null observer is rejected at once. An NPE from subscribeActual propagates unchanged. Any
   * other throwable is reported through Exceptions.throwIfFatal, then rethrown wrapped in an NPE as its cause.
   */
  public final void subscribe(SingleObserver observer) {
    if (observer == null) throw new NullPointerException("observer is null");
    try {
      subscribeActual(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
  }

  public abstract void subscribeActual(SingleObserver observer);
}
