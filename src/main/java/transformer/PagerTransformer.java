/*
 * Opacity falls linearly with distance from the centre. Position 0 is opaque, plus or minus 0.5 is
 * half transparent, and plus or minus 1 or beyond is invisible.
 */
package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades the wizard pages in and out as they slide.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
