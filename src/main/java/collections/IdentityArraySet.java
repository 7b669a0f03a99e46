/*
 * Bare array-backed holder: values starts with 16 slots, size counts the filled ones, and get
 * reads a slot straight from the array.
 */
package collections;

/** A set of objects kept in an array by identity (library internal): size and get(i). */
public final class IdentityArraySet {
    public Object[] values = new Object[16];
    public int size;

    public Object get(int index) {
        return values[index];
    }
}
