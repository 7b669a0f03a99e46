package h4;

import androidx.transition.AutoTransition;

/**
 * The shrunk build's name for androidx.transition's AutoTransition (fade out, move, fade in).
 */
public class e0_2 extends AutoTransition {
}
