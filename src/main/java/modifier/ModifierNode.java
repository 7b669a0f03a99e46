/*
 * Node with a parent link and kind bits, which NodeSearch walks upward.
 */
package modifier;

/** A modifier node in a node chain (library internal): its parent and kind bits. */
public class ModifierNode {
    public ModifierNode parent;
    public int kindSet;
}
