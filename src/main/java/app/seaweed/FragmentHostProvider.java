/*
 * Supplies either a fragment or its activity on demand, chosen by a fixed index, for code such as
 * ViewModelFactory that needs a ViewModelStoreOwner.
 */
package app.seaweed;

import androidx.fragment.app.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHostProvider extends Lambda implements Function0 {
    public final int index;
    public final y_2 fragment;

    public FragmentHostProvider(int i, y_2 fragment) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Indexes 3 and 4 return fragment.requireActivity(). Every other index, including unknown ones, returns the
     * fragment itself.
     */
    @Override
    public final Object invoke() {
        return host();
    }

    /**
     * ViewModelFactory casts this result to ViewModelStoreOwner. Indexes 3 and 4 therefore put
     * view models in the activity's store, and every other index puts them in the fragment's own
     * store.
     */
    public final Object host() {
        switch (this.index) {
            case 3:
                return this.fragment.requireActivity();
            case 4:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
