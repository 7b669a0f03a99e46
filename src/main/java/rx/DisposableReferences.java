/*
 * Swaps a disposable into an AtomicReference with a compare-and-set loop, treating
 * DisposeSupport.DISPOSED as a final mark that no later value may overwrite.
 */
package rx;

import app.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import lifecycle.DisposeSupport;

/**
 * Replaces the disposable in an atomic reference (RxJava's DisposableHelper.replace), for the
 * copied rx classes.
 */
public final class DisposableReferences {
    private DisposableReferences() {
    }

    /** Stores next unless the reference is already disposed; then next is disposed at once. */
    public static boolean replace(AtomicReference field, Disposable next) {
        // The loop retries whenever another thread changed the field between get and
        // compareAndSet. The value being replaced is not disposed here. false comes back only when
        // the field already held DISPOSED.
        for (;;) {
            Object current = field.get();
            if (current == DisposeSupport.DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }
}
