package androidx.fragment.app;

import android.view.View;

/**
 * Another shrunk-build name for androidx.viewbinding's ViewBindings (not in the build; see e0_2.z).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return e0_2.z(rootView, id);
    }
}
