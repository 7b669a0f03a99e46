/*
 * Caches ComposeUiNode's modifier setter once, as KEY, so Updater.set calls during composition can
 * reuse it.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's modifier setter, which Updater.set applies to the node being composed. */
public final class ModifierSetter {
    public static final Function2 KEY = ComposeUiNode.Companion.getSetModifier();

    private ModifierSetter() {
    }
}
