package androidx.lifecycle;

/**
 * androidx.lifecycle.MutableLiveData under a short name: j = setValue, d = observe,
 * field e = the current value (k_3, LiveData's NOT_SET, until the first value).
 */
public class f0_2 extends MutableLiveData<Object> {
    public static final Object k_3 = LiveData.NOT_SET;

    public volatile Object e = k_3;

    @Override
    public void setValue(Object value) {
        e = value;
        super.setValue(value);
    }

    public final void j(Object value) {
        setValue(value);
    }

    public final void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
