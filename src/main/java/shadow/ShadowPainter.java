/*
 * Holds the paints, path and color stops for drawing a fading shadow. applyBaseColor derives three
 * alpha variants of one color and sets the outer paint to the strongest, and the constructor
 * applies it once.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    /**
     * Zero-filled with three entries, one per entry of gradientStops.
     */
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientStops = {0.0f, 0.5f, 1.0f};
    /**
     * Four entries, one per entry of shadowStops.
     */
    public static final int[] shadowColors = new int[4];
    public static final float[] shadowStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint clearPaint;
    public final Paint cornerPaint;
    public final Paint blurPaint;
    public int alphaStart;
    public int alphaEnd;
    public final Paint outerPaint;
    public final Path path = new Path();
    public int alphaMid;

    public ShadowPainter() {
        Paint paint = new Paint();
        this.clearPaint = paint;
        this.outerPaint = new Paint();
        applyBaseColor(-16777216);
        // Color 0 has zero alpha, so this paint draws nothing visible.
        paint.setColor(0);
        this.blurPaint = new Paint(4);
        this.blurPaint.setStyle(Paint.Style.FILL);
        // Copies blurPaint's flags and fill style.
        this.cornerPaint = new Paint(this.blurPaint);
    }

    public final void applyBaseColor(int color) {
        // Alphas of 68, 20 and 0 out of 255 step the shadow from faint to fully transparent while
        // keeping the base RGB.
        this.alphaStart = ColorUtils.setAlphaComponent(color, 68);
        this.alphaMid = ColorUtils.setAlphaComponent(color, 20);
        this.alphaEnd = ColorUtils.setAlphaComponent(color, 0);
        this.outerPaint.setColor(this.alphaStart);
    }
}
