/*
 * Holds the alpha a layer block writes; it starts at 1, fully opaque.
 */
package graphics;

/** The graphicsLayer block's receiver (library internal): the layer alpha the block sets. */
public class GraphicsLayerScope {
    public float alpha = 1f;
}
