/*
 * Sets kindSet to 1024 when built; focused starts false.
 */
package focus;

import modifier.ModifierNode;

/** A focus target node (library internal): whether it holds focus. */
public class FocusNode extends ModifierNode {
    public boolean focused;

    public FocusNode() {
        kindSet = 1024;
    }
}
