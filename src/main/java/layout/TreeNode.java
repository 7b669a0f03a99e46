/*
 * Gathers a layout node's children, delegate state, outer coordinator and pass flags. The
 * invalidate and not-placed methods only set or clear flags and leave the pass to act on them. The
 * place orders start at Integer.MAX_VALUE, above any real order, and both usage fields start at 3.
 */
package layout;

import collections.ObjectVector;

/**
 * A layout node (library internal): its children, its layout delegates and the place-order and
 * usage bookkeeping of a layout pass.
 */
public class TreeNode {
    /**
     * Starts with room for 16 children and a size of 0.
     */
    public final ObjectVector children = new ObjectVector(new Object[16], 0);
    /**
     * Built with this, so the delegate state can reach its node even while the node is still being
     * constructed.
     */
    public final NodeLayoutState delegates = new NodeLayoutState(this);
    public final CoordinatorBase outerCoordinator = new CoordinatorBase();
    public int nextPlaceOrder;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int measuredUsage = 3;
    public int lookaheadUsage = 3;
    public boolean layerInvalid;
    public boolean measureInvalid;
    public boolean placed;

    public ObjectVector children() {
        return children;
    }

    public CoordinatorBase outerCoordinator() {
        return outerCoordinator;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    public void invalidateMeasure() {
        measureInvalid = true;
    }

    public void onNotPlaced() {
        placed = false;
    }
}
