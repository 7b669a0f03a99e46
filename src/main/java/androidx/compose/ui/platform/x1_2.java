package androidx.compose.ui.platform;

/** A node's graphics layer (library internal): q() tells whether its reads are observed. */
public class x1_2 {
    public boolean observed;

    public boolean q() {
        return observed;
    }
}
