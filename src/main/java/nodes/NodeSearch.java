/*
 * Static search up a ModifierNode's parent chain, matching by kind bits.
 */
package nodes;

import modifier.ModifierNode;

/** Walks a node's parents for the nearest one whose kind bits include the given mask. */
public final class NodeSearch {
    private NodeSearch() {
    }

    public static ModifierNode nearestAncestor(ModifierNode node, int mask) {
        // Starts above the node itself; any shared bit is a match, e.g. mask 4 matches kindSet 6,
        // and null means no ancestor matched.
        for (ModifierNode parent = node.parent; parent != null; parent = parent.parent) {
            if ((parent.kindSet & mask) != 0) {
                return parent;
            }
        }
        return null;
    }
}
