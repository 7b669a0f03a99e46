package transitions;

import androidx.transition.ChangeBounds;

/** Moves and sizes shared views (androidx ChangeBounds). */
public final class BoundsTransition extends ChangeBounds {
}
