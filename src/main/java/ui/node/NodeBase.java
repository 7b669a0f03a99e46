/*
 * Abstract BaseNode subclass whose constructor takes an EmptyNode and does not store it.
 */
package ui.node;

import nodes.BaseNode;

public abstract class NodeBase extends BaseNode {
    public NodeBase(EmptyNode emptyNode) {
    }
}
