package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Holds ComposeUiNode.Companion; the decompiled code only touches it before using NodeSetters. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
