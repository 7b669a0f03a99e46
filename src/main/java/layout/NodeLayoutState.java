/*
 * Points back to its owning TreeNode; placement stays null until a PlacementDelegate is assigned.
 */
package layout;

/** A layout node's layout delegate state (library internal): its node and placement delegate. */
public class NodeLayoutState {
    public final TreeNode node;
    public PlacementDelegate placement;

    public NodeLayoutState(TreeNode node) {
        this.node = node;
    }
}
