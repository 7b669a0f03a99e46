/*
 * A Function0 that, when run, records on its NodeLayer that the layer's reads are observed.
 */
package androidx.compose.ui.platform;

/** The block whose reads a layer's update observes (library internal): marks the layer observed. */
public final class ObserveLayerBlock implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final LayerOwner owner;
    public final NodeLayer layer;

    public ObserveLayerBlock(LayerOwner owner, NodeLayer layer) {
        this.owner = owner;
        this.layer = layer;
    }

    @Override
    public kotlin.Unit invoke() {
        // Only ever sets the flag to true; nothing in this class sets it back to false.
        layer.observed = true;
        return kotlin.Unit.INSTANCE;
    }
}
