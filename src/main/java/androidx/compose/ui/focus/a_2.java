package androidx.compose.ui.focus;

import focus.FocusNode;

/** requestFocus on a focus target node (library internal); true once the node holds focus. */
public final class a_2 {
    private a_2() {
    }

    public static Object y(FocusNode node) {
        node.focused = true;
        return Boolean.TRUE;
    }
}
