/*
 * MutableLiveData that copies every setValue into a volatile field, which other threads can read
 * without going through LiveData.
 */
package androidx.lifecycle;

/**
 * A MutableLiveData that keeps its current value in a field: currentValue is NOT_SET
 * (LiveData's NOT_SET) until the first value is set.
 */
public class TrackedLiveData extends MutableLiveData<Object> {
    public static final Object NOT_SET = LiveData.NOT_SET;

    public volatile Object currentValue = NOT_SET;

    @Override
    public void setValue(Object value) {
        // The field is written before super.setValue notifies observers, so an observer that reads
        // currentValue already sees the new value.
        currentValue = value;
        super.setValue(value);
    }
}
