package nodes;

import androidx.compose.ui.Modifier;

/** Modifier.Node, the base of a modifier's node, under the name the code uses. */
public abstract class BaseNode extends Modifier.Node {
}
