package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat's postOnAnimation under the name the copied swipe callback uses. */
public final class ViewTags {
    private ViewTags() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
