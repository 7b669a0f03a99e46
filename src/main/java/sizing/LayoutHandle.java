/*
 * Gives a size resolver one fixed target. Each update overwrites the stored bounds, so readers see
 * only the latest size, or null before the first.
 */
package sizing;

import bounds.Bounds;

/** An image size resolver's layout handle (library internal): the target the size goes to. */
public class LayoutHandle {
    public final Target target = new Target();

    /** Keeps the last size it was given. */
    public static final class Target {
        public Bounds bounds;

        public void update(Bounds bounds) {
            this.bounds = bounds;
        }
    }
}
