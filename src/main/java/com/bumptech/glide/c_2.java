package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The name the premium wizard still uses for kotlin's lazy(mode, initializer): P hands on to it.
 * Every other caller uses LazyKt.lazy directly.
 */
public final class c_2 {
    private c_2() {
    }

    /** Kotlin: lazy(mode, initializer). */
    public static Lazy P(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
