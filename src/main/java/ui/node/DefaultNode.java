/*
 * Final node whose constructor hands NodeBase a null EmptyNode.
 */
package ui.node;

public final class DefaultNode extends NodeBase {
    protected DefaultNode() {
        super(null);
    }
}
