/*
 * Mutable size of a measured child, plus a placed flag that starts false until someone sets it.
 */
package measure;

/** A measured child (library internal): its size and whether it was placed. */
public class Placeable {
    public int width;
    public int height;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
