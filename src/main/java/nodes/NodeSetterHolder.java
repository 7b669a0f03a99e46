package nodes;

/** The node setters' holder under the decompiled code's name (ComposeUiNode's companion). */
public final class NodeSetterHolder {
    public static final NodeSetterHolder Default = new NodeSetterHolder();

    private NodeSetterHolder() {
    }
}
