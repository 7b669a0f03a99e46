package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core ViewCompat's getLayoutDirection (1 = right to left) under the name the copied swipe callback uses. */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
