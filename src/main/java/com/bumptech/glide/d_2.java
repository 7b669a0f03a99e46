package com.bumptech.glide;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Hub of R8-outlined library calls that the decompiled code names d_2. Each member hands on to the
 * library function it stands for.
 */
public final class d_2 {
    private d_2() {
    }

    /** Compose material3: Button (the filled submit button of the forum dialogs). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Compose material3: OutlinedButton (the cancel button of the forum dialogs). */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** Offset(x, y) packed into one long (geometry.Point's packing). */
    public static long i(float x, float y) {
        return geometry.Point.pack(x, y);
    }

    /** Offset.isSpecified: neither coordinate is NaN. */
    public static boolean I(long offset) {
        return !Float.isNaN(geometry.Point.xOf(offset)) && !Float.isNaN(geometry.Point.yOf(offset));
    }
}
