package nodes;

import androidx.compose.material3.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import nodefactory.NodeConstructor;

/** ComposeUiNode.Companion's node constructor and setters. */
public final class NodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeConstructor constructor = new NodeConstructor(NODE.getConstructor());
    public static final NodeSetter measurePolicySetter = NodeSetter.of(NODE.getSetMeasurePolicy());
    public static final NodeSetter densitySetter = NodeSetter.of(NODE.getSetDensity());
    public static final NodeSetter layoutDirectionSetter = NodeSetter.of(NODE.getSetLayoutDirection());
    public static final NodeSetter viewConfigurationSetter = NodeSetter.of(NODE.getSetViewConfiguration());

    private NodeSetters() {
    }
}
