package androidx.compose.ui.platform;

/** The block whose reads a layer's update observes (library internal): marks the layer observed. */
public final class f0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final g0_2 owner;
    public final x1_2 layer;

    public f0_2(g0_2 owner, x1_2 layer) {
        this.owner = owner;
        this.layer = layer;
    }

    @Override
    public kotlin.Unit invoke() {
        layer.observed = true;
        return kotlin.Unit.INSTANCE;
    }
}
