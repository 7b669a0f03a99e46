/*
 * Pairs a layer with the Drawer callback that renders it into a DrawScope; the drawer is fixed at
 * construction.
 */
package layers;

import drawing.DrawScope;

/** A graphics layer with its drawer (library internal). */
public class DrawLayer {
    public final Drawer drawer;

    public DrawLayer(Drawer drawer) {
        this.drawer = drawer;
    }

    /** Draws the layer's content. */
    public interface Drawer {
        void draw(DrawScope scope);
    }
}
