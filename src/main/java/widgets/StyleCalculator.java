/*
 * Measures text with a new Paint sized from the density, and packs the rounded-up width and height
 * into one long.
 */
package widgets;

import android.graphics.Paint;

import androidx.compose.ui.unit.Density;

import typography.FontFamilyResolver;
import typography.TextParams;

/**
 * The size of a text field's default text (library internal computeSizeForDefaultText), measured
 * with the platform's paint at 16 sp: width in the high 32 bits, height in the low 32.
 */
public final class StyleCalculator {
    public static final String DEFAULT = "H";

    private StyleCalculator() {
    }

    public static long calculate(TextParams style, Density density, FontFamilyResolver resolver, String text, int maxLines) {
        Paint paint = new Paint();
        // Example: fontScale 1.0 and density 2.0 give 16 * 1 * 2 = 32 px.
        paint.setTextSize(16f * density.getFontScale() * density.getDensity());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        // ascent is negative above the baseline, so descent - ascent is one line's height; it is
        // multiplied by maxLines before rounding up.
        int height = (int) Math.ceil((metrics.descent - metrics.ascent) * maxLines);
        // The mask stops a negative height from filling the high 32 bits with ones.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
