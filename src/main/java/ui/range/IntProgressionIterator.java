/*
 * Iterates first, first + step and so on up to last, returning boxed Integers through next.
 * Example: first 1, last 5 and step 2 yield 1, 3, 5.
 */
package ui.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // The iterator is non-empty when the step moves toward last or first already equals it. An
        // empty iterator parks nextValue at last, so its first nextInt throws.
        if (step <= 0 ? first >= last : first <= last) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = z ? first : last;
    }

    public final Object nextObject() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Reaching last clears the flag instead of stepping past it, so the call after that throws
        // NoSuchElementException.
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    public final void rejectWrite() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextObject();
    }

    @Override
    public final void remove() {
        // Removal is not supported; rejectWrite always throws.
        rejectWrite();
        throw null;
    }
}
