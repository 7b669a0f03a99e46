package nodes;

import androidx.compose.material3.e2_2;
import androidx.compose.ui.node.ComposeUiNode;

import nodefactory.NodeConstructor;

/** ComposeUiNode.Companion's node constructor and setters. */
public final class NodeSetters {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeConstructor constructor = new NodeConstructor(NODE.getConstructor());
    public static final e2_2 measurePolicySetter = e2_2.of(NODE.getSetMeasurePolicy());
    public static final e2_2 densitySetter = e2_2.of(NODE.getSetDensity());
    public static final e2_2 layoutDirectionSetter = e2_2.of(NODE.getSetLayoutDirection());
    public static final e2_2 viewConfigurationSetter = e2_2.of(NODE.getSetViewConfiguration());

    private NodeSetters() {
    }
}
