package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's ViewPager, with the two members the onboarding calls under short names.
 */
public class PagerView extends ViewPager {
    public PagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Adds a page change listener. */
    public final void p(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** Shows the page at item, smoothly scrolled when smoothScroll is set. */
    public final void o(int item, boolean smoothScroll, boolean always) {
        setCurrentItem(item, smoothScroll);
    }
}
