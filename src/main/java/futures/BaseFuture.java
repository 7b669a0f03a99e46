/*
 * Keeps a future's result in one volatile field that Atomic updates by compare-and-set. Waiters
 * are woken by notifying on the future's own monitor.
 */
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * androidx concurrent-futures AbstractResolvableFuture's value slot and completion (private
 * there), under the names the library copy ads/client/MultiTaskHandler uses: ATOMIC sets the value
 * once, complete wakes the threads that wait for it.
 */
public abstract class BaseFuture {
    public static final Atomic ATOMIC = new Atomic();

    public volatile Object value;

    public static void complete(BaseFuture future) {
        // notifyAll needs the future's monitor; without this block it throws
        // IllegalMonitorStateException.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class Atomic {
        /**
         * newUpdater finds the field by the name value and needs it volatile, so renaming it or
         * dropping volatile makes Atomic's initialisation fail.
         */
        private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

        public boolean casValue(BaseFuture future, Object expected, Object update) {
            // Compares by reference; returns false and leaves the value as is when it no longer
            // matches expected.
            return VALUE.compareAndSet(future, expected, update);
        }
    }
}
