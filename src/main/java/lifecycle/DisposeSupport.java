/*
 * Atomic helpers for a field that holds one Disposable and is switched once to the shared DISPOSED
 * marker, after which it stays disposed.
 */
package lifecycle;

import app.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Disposing through an atomic reference (RxJava's DisposableHelper), for the copied rx classes.
 */
public final class DisposeSupport {
    /** The marker a disposed reference holds. */
    public static final Disposable DISPOSED = () -> { };

    private DisposeSupport() {
    }

    /** Marks the reference disposed and disposes what it held; false if it already was. */
    public static boolean disposeReference(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            // getAndSet lets exactly one caller win a race. Example: two threads dispose at once;
            // one gets the old disposable and disposes it, and the other sees DISPOSED and returns
            // false.
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                // An empty field still counts as a fresh dispose and returns true.
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }
}
