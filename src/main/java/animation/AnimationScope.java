package animation;

/** A transition segment scope an animated value is read in (library internal). */
public interface AnimationScope {
}
