package composition;

/** What a DisposableEffect block returns (library internal): run when the effect leaves. */
public interface EffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
