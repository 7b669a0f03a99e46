package animation;

/** An animation spec held by a merged lambda (library internal). */
public class AnimationState {
}
