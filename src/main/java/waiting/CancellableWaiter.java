/*
 * Records a cancellation in two public fields; a later cancel overwrites the stored cause, and
 * cancelled stays true.
 */
package waiting;

/** A waiter that can be cancelled with a cause (library internal). */
public class CancellableWaiter implements Waiter {
    public Throwable cause;
    public boolean cancelled;

    public void cancel(Throwable cause) {
        this.cause = cause;
        this.cancelled = true;
    }
}
