/*
 * Draws a filled white triangle along the bottom edge of the view, with its vertical side on the
 * right edge. The height divisor is read once from styled attributes when the view is built.
 * onDraw rebuilds the shared Path from the view's current width and height on every draw.
 */
package com.dalvotia.barf.app.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dalvotia.barf.app.R;

import androidx.core.content.ContextCompat;

import app.inject.StyleableIds;

public final class TriangleView extends View {

    public final Paint paint;
    public final Path path;
    /**
     * Null means no non-negative divisor was given in XML, so onDraw falls back to 5.
     */
    public Integer heightDivisor;


    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.triangleView, 0, 0);

        // -1 is the default when index 0 is absent, and the check below uses it to tell "not set"
        // from a real value.
        int integer = obtainStyledAttributes.getInteger(0, -1);
        obtainStyledAttributes.recycle();

        if (integer > -1) {
            heightDivisor = Integer.valueOf(integer);
        }

        path = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the sloped edge.
        paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Triangle along the bottom edge, rising on the right by height / divisor (integer division)
        path.reset();
        path.moveTo(0f, (float) getHeight());
        path.lineTo((float) getWidth(), (float) getHeight());
        // Worked example: with height 103 and no divisor, 103 / 5 = 20, so the top right corner
        // sits at y = 83.
        path.lineTo((float) getWidth(), (float) getHeight() - getHeight() / (heightDivisor != null ? heightDivisor.intValue() : 5));
        path.lineTo(0f, (float) getHeight());
        path.close();

        canvas.drawPath(path, paint);
    }
}
