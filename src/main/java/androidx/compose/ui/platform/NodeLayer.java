/*
 * Holds one public observed flag. ObserveLayerBlock sets it, and isObserved reports it.
 */
package androidx.compose.ui.platform;

/** A node's graphics layer (library internal): isObserved() tells whether its reads are observed. */
public class NodeLayer {
    public boolean observed;

    public boolean isObserved() {
        return observed;
    }
}
