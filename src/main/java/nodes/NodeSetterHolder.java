/*
 * Singleton marker object exposed as Default; it holds no state.
 */
package nodes;

/** The holder of the node setters (ComposeUiNode's companion). */
public final class NodeSetterHolder {
    public static final NodeSetterHolder Default = new NodeSetterHolder();

    private NodeSetterHolder() {
    }
}
