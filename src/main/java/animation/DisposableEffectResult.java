/*
 * Implements Compose's DisposableEffectResult with a target and a kind in final fields. Its
 * dispose body is empty, so disposing it changes no state.
 */
package animation;

/**
 * A DisposableEffect result merged for several effects (library internal): the object the
 * effect was bound to and which effect it is. Releasing it needs nothing of this app.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposableEffectResult(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
