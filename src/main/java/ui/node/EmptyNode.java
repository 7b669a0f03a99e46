/*
 * BaseNode subclass with no members of its own.
 */
package ui.node;

import nodes.BaseNode;

public final class EmptyNode extends BaseNode {
}
