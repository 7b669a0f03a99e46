/*
 * Mutable bounds of one diff range, held in public fields.
 */
package androidx.recyclerview.widget;

/**
 * A part of a list diff still to be searched: old positions a..b, new positions c..d.
 */
public final class DiffRange {
    public int a;
    public int b;
    public int c;
    public int d;

    public DiffRange() {
    }

    /**
     * Covers both whole lists. For example, (5, 3) gives a=0, b=5, c=0, d=3.
     */
    public DiffRange(int oldSize, int newSize) {
        this.a = 0;
        this.b = oldSize;
        this.c = 0;
        this.d = newSize;
    }
}
