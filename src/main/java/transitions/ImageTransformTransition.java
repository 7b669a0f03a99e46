package transitions;

import androidx.transition.ChangeImageTransform;

/** Changes a shared image's matrix (androidx ChangeImageTransform). */
public final class ImageTransformTransition extends ChangeImageTransform {
}
