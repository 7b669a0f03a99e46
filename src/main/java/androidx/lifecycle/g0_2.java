package androidx.lifecycle;

/**
 * The shrunk build's name for androidx.lifecycle.Observer; a(value) is its name for onChanged.
 */
public interface g0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
