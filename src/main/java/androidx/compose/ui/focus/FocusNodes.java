/*
 * Marks a FocusNode as focused by setting its flag, and always returns Boolean.TRUE.
 */
package androidx.compose.ui.focus;

import focus.FocusNode;

/** requestFocus on a focus target node (library internal); true once the node holds focus. */
public final class FocusNodes {
    private FocusNodes() {
    }

    public static Object requestFocus(FocusNode node) {
        node.focused = true;
        return Boolean.TRUE;
    }
}
