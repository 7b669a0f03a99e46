package r3;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The shrunk build's name for a fragment's view model CreationExtras (y_2.j()): hands every
 * lookup on to the fragment's default extras.
 */
public final class c_2 extends CreationExtras {
    private final CreationExtras base;

    public c_2(CreationExtras base) {
        this.base = base;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return base.get(key);
    }
}
