/*
 * A static pass-through to ViewBindings.findChildViewById for callers that use the short name.
 */
package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The name the premium screens still use for ViewBindings.findChildViewById: z hands on to it.
 * Every other caller uses ViewBindings directly.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** ViewBindings.findChildViewById: the first child subtree of rootView holding the id. */
    public static View z(View rootView, int id) {
        // Returns null when no view with that id is found under rootView.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
