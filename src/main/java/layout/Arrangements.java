/*
 * Reads the two Compose arrangements once, at class load, into static fields that Java code can
 * use directly.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top and Arrangement.Start. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
