/*
 * Static helpers called from the lambda classes. checkArity hands its two arguments to Kotlin's
 * TypeIntrinsics in swapped order. listenerHolderOf keeps one ListenerHolder per view in the
 * view's tag. toMutableList copies a list into a new ArrayList.
 */
package common;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Outlined calls of the merged lambda classes: an arity check, a view's listener holder, a list copy. */
public final class CommonOps {
    private CommonOps() {
    }

    /** Throws ClassCastException unless value is a Kotlin function of the given arity. */
    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** The listener holder kept as a tag on the view (made on first use). */
    public static ListenerHolder listenerHolderOf(View view) {
        // The holder is looked up by its tag key. A tag of any other type under that key is
        // overwritten by a new holder, so later calls on the same view return that holder.
        Object tag = view.getTag(ListenerHolder.TAG_KEY);
        if (tag instanceof ListenerHolder) {
            return (ListenerHolder) tag;
        }
        ListenerHolder holder = new ListenerHolder();
        view.setTag(ListenerHolder.TAG_KEY, holder);
        return holder;
    }

    public static <T> List<T> toMutableList(List<T> list) {
        // This is a shallow copy: the elements are shared with the source, and a null list throws
        // NullPointerException.
        return new ArrayList<>(list);
    }

    /** The listeners a view holds. */
    public static final class ListenerHolder {
        static final int TAG_KEY = 0x7f0b_fffe;
        public final List<Object> listeners = new ArrayList<>();
    }
}
