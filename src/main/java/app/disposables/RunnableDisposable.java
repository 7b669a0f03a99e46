/*
 * A Disposable that keeps its payload in an AtomicReference and picks its disposal action by kind.
 * Both shown constructors set kind 1, which routes dispose and isDisposed through DisposeSupport
 * and its DISPOSED marker.
 */
package app.disposables;

import java.util.concurrent.atomic.AtomicReference;

import lifecycle.DisposeSupport;

// Kind 0 runs the held Runnable once on dispose; any other kind disposes the held reference.
public final class RunnableDisposable extends AtomicReference implements Disposable {
	public final int kind;

	public RunnableDisposable() {
		kind = 1;
	}

	@Override
	public final void dispose() {
		switch (kind) {
			case 0:
				if (get() != null) {
					// getAndSet lets only one of several racing callers obtain the Runnable, so it
					// runs at most once.
					Object r = getAndSet(null);
					if (r != null) {
						((Runnable) r).run();
					}
				}
				return;
			default:
				DisposeSupport.disposeReference(this);
				return;
		}
	}

	public final boolean isDisposed() {
		switch (kind) {
			case 0:
				return get() == null;
			default:
				return get() == DisposeSupport.DISPOSED;
		}
	}

	@Override
	public final String toString() {
		switch (kind) {
			case 0:
				return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
			default:
				return super.toString();
		}
	}

	public RunnableDisposable(RunnableDisposable other) {
		kind = 1;
		lazySet(other);
	}
}
