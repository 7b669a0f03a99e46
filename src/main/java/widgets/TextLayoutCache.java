/*
 * Holds the inputs of a measurement and its packed result; the constructor measures at once
 * through StyleCalculator.calculate on DEFAULT with one line. The inputs are public and mutable,
 * and nothing here recomputes size when they change. Code that updates them must therefore refresh
 * size as well.
 */
package widgets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import typography.FontFamilyResolver;
import typography.TextParams;

/**
 * The cached minimum size of a text field's default text (library internal): the inputs it was
 * computed from and the packed size.
 */
public final class TextLayoutCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextParams style;
    public Object typeface;
    public long size;

    public TextLayoutCache(LayoutDirection layoutDirection, Density density, FontFamilyResolver fontFamilyResolver,
            TextParams style, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.style = style;
        this.typeface = typeface;
        this.size = StyleCalculator.calculate(style, density, fontFamilyResolver, StyleCalculator.DEFAULT, 1);
    }
}
