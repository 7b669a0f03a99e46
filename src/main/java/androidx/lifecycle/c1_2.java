package androidx.lifecycle;

/**
 * The shrunk build's name for androidx.lifecycle.ViewModelStoreOwner; m() is its name for
 * getViewModelStore().
 */
public interface c1_2 extends ViewModelStoreOwner {
    default ViewModelStore m() {
        return getViewModelStore();
    }
}
