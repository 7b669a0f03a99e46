package h4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * The shrunk build's name for androidx.transition's TransitionManager: a = beginDelayedTransition.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
