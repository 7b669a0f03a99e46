/*
 * Holds the Throwable a future failed with in one final field, unchecked for null.
 */
package futures;

/** androidx concurrent-futures AbstractResolvableFuture.Failure: the exception a future failed with. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
