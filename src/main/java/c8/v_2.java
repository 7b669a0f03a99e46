package c8;

import android.util.Log;

/**
 * Log outline of the rating dialog: i() notes that no app could send the feedback mail.
 */
public final class v_2 {
    private v_2() {
    }

    public static void i() {
        Log.w("Barf", "No app can send the feedback mail");
    }
}
