package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk build's helper hub for view bindings and fragment results: z is
 * androidx.viewbinding's ViewBindings.findChildViewById (that artifact isn't in the build, so it
 * is written here), X and Y are fragment-ktx's setFragmentResult / setFragmentResultListener.
 */
public final class e0_2 {
    private e0_2() {
    }

    /** ViewBindings.findChildViewById: the first child subtree of rootView holding the id. */
    public static View z(View rootView, int id) {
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

    /** Fragment.setFragmentResult(requestKey, result). */
    public static void X(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /** Fragment.setFragmentResultListener(requestKey, listener). */
    public static void Y(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
