/*
 * One diff move waiting for its other end. a and c are fixed when it is created, and b is its
 * current position, which ListDiffResult.b adjusts when an entry before it is taken off the list.
 */
package androidx.recyclerview.widget;

/**
 * A move in a list diff waiting for its other end: position a in its own list, current position
 * b, and whether it came from a removal (c).
 */
public final class PostponedMove {
    public final int a;
    public int b;
    public final boolean c;

    public PostponedMove(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
