package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Play Billing's internal immutable list (library not served). */
public final class zzu<E> extends AbstractList<E> {
    private final List<E> items;

    private zzu(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    /** An unmodifiable copy of the list. */
    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(items);
    }

    /** The empty list. */
    public static <E> zzu<E> zzk() {
        return new zzu<>(new ArrayList<E>());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
