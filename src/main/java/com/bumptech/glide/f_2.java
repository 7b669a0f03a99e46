package com.bumptech.glide;

/**
 * The name the premium wizard's list diff still uses for its run order: b orders list-diff runs
 * (androidx.recyclerview.widget.DiffSnake) by old position, then new position.
 */
public final class f_2 {
    private f_2() {
    }

    /** Orders list-diff runs (androidx.recyclerview.widget.DiffSnake) by old position, then new position. */
    public static final java.util.Comparator<androidx.recyclerview.widget.DiffSnake> b =
            (first, second) -> first.a != second.a ? first.a - second.a : first.b - second.b;
}
