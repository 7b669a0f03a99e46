/*
 * Mutable record of one diagonal match in a list diff, with an ORDER comparator that sorts runs by
 * old start, then by new start.
 */
package androidx.recyclerview.widget;

/**
 * A diagonal run of equal items in a list diff (DiffUtil's snake): starts at old position a and
 * new position b and runs c items; d tells a removal step led into it, e that it was found from
 * the end.
 */
public final class DiffSnake {
    public int a;
    public int b;
    /**
     * Run length: old positions a to a+c-1 pair up with new positions b to b+c-1. A value of 0 is
     * an empty run.
     */
    public int c;
    public boolean d;
    public boolean e;

    /** Orders runs by old position, then new position. */
    public static final java.util.Comparator<DiffSnake> ORDER =
            (first, second) -> first.a != second.a ? first.a - second.a : first.b - second.b;
}
