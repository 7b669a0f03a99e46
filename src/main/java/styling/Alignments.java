/*
 * Reads the Compose start and top alignments once into static fields for Java callers.
 */
package styling;

import androidx.compose.ui.Alignment;

/** Alignment.Start and Alignment.Top. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    private Alignments() {
    }
}
