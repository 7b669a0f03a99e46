package androidx.recyclerview.widget;

/**
 * A part of a list diff still to be searched: old positions a..b, new positions c..d.
 */
public final class o_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public o_2() {
    }

    public o_2(int oldSize, int newSize) {
        this.a = 0;
        this.b = oldSize;
        this.c = 0;
        this.d = newSize;
    }
}
