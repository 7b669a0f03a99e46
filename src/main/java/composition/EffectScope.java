package composition;

/** The receiver of a DisposableEffect block (library internal). */
public interface EffectScope {
}
