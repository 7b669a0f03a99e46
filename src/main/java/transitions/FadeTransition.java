package transitions;

import androidx.transition.Fade;

/** Fades views in or out (androidx Fade). */
public final class FadeTransition extends Fade {
}
