package transitions;

import androidx.transition.ChangeTransform;

/** Scales and rotates shared views (androidx ChangeTransform). */
public final class TransformTransition extends ChangeTransform {
}
