package transitions;

import androidx.transition.TransitionSet;

/** Several transitions together (androidx TransitionSet). */
public class CombinedTransition extends TransitionSet {
}
