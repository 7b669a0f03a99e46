/*
 * Reports the count in its message and the first error as its cause; the list it keeps is its own
 * copy.
 */
package failures;

import java.util.ArrayList;
import java.util.List;

/**
 * Several errors thrown together (RxJava's CompositeException), for the copied rx classes.
 */
public final class MultipleFailuresException extends RuntimeException {
    public final List<Throwable> exceptions;

    public MultipleFailuresException(List<Throwable> exceptions) {
        // An empty list gives "0 exceptions occurred." and no cause; a null list throws at size().
        super(exceptions.size() + " exceptions occurred.", exceptions.isEmpty() ? null : exceptions.get(0));
        this.exceptions = new ArrayList<>(exceptions);
    }
}
