/*
 * drawContent only records the target it was given as lastTarget and draws nothing; DEFAULT_HANDLE
 * is one GraphicsHandle shared by every coordinator.
 */
package layout;

import graphics.DrawTarget;
import graphics.GraphicsHandle;

/** A node coordinator (library internal): draws its node's content into a canvas. */
public class NodeCoordinator {
    public static final GraphicsHandle DEFAULT_HANDLE = new GraphicsHandle();

    public DrawTarget lastTarget;

    public void drawContent(DrawTarget target) {
        lastTarget = target;
    }
}
