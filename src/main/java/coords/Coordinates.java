/*
 * Two reads that both return a long: the node's size, and localPositionOf, which takes a source
 * node and a position relative to it.
 */
package coords;

/** A node's layout coordinates (library internal): its size and positions relative to others. */
public interface Coordinates {
    long size();

    long localPositionOf(Coordinates source, long relativeToSource);
}
