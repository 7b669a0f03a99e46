package com.bumptech.glide;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * Hub of R8-outlined library calls that the decompiled code names e_2. Each member hands on to the
 * library function it stands for.
 */
public final class e_2 {
    /** Compose runtime: the key of the group a composable lambda's body runs in (ComposerKt.invocation). */
    public static final Object b = androidx.compose.runtime.ComposerKt.getInvocation();

    private e_2() {
    }

    /** Compose material3: Card(modifier, shape, colors, elevation, border, content). */
    public static void a(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed float size. */
    public static geometry.Bounds h(long offset, long size) {
        float left = geometry.Point.xOf(offset);
        float top = geometry.Point.yOf(offset);
        return new geometry.Bounds(left, top, left + geometry.Point.xOf(size), top + geometry.Point.yOf(size));
    }
}
