/*
 * Pairs a backing array with a count of used slots; the constructor stores both as given, so size
 * may be below content.length.
 */
package collections;

/** A growable array (library internal): size and the backing content. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
