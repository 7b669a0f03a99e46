package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.viewbinding's ViewBindings (the viewbinding artifact is not served by the
 * Maven registry): the lookup that hand-written view bindings use.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id in one of rootView's child subtrees (not rootView itself), or null. */
    public static View findChildViewById(View rootView, int id) {
        // Returns View, where androidx's version is generic in its result, so callers here must
        // cast.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
