package rx;

import b0.w0_2;

import app.inject.ValueForwarder;

import pe.a_2;

public abstract class Observable<T> {

  /**
   * Returns the a_2 built from the two forwarders, already subscribed.
   */
  public final a_2 subscribeWithConsumers( final ValueForwarder onNext , final ValueForwarder onError ) {
    a_2 observer = new a_2( onNext, onError);
    subscribe(observer);

    return observer;
  }

  /**
   * A null observer is rejected at once. An NPE from subscribeActual propagates unchanged. Any
   * other throwable is reported through w0_2.O, then rethrown wrapped in an NPE as its cause.
   */
  public final void subscribe(SingleObserver observer) {
    if (observer == null) throw new NullPointerException("observer is null");
    try {
      subscribeActual(observer);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      w0_2.O(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
  }

  public abstract void subscribeActual(SingleObserver observer);
}
