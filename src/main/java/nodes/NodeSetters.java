/*
 * Reads ComposeUiNode.Companion's node constructor and property setters once, at class load, and
 * wraps each setter as a NodeSetter for composition code to apply.
 */
package nodes;

import androidx.compose.material3.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion's node constructor and setters. */
public final class NodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /**
     * Kept as a plain Function0 rather than a NodeSetter, because it creates a node instead of
     * updating one.
     */
    public static final Function0 constructor = NODE.getConstructor();
    public static final NodeSetter measurePolicySetter = NodeSetter.of(NODE.getSetMeasurePolicy());
    public static final NodeSetter densitySetter = NodeSetter.of(NODE.getSetDensity());
    public static final NodeSetter layoutDirectionSetter = NodeSetter.of(NODE.getSetLayoutDirection());
    public static final NodeSetter viewConfigurationSetter = NodeSetter.of(NODE.getSetViewConfiguration());

    private NodeSetters() {
    }
}
