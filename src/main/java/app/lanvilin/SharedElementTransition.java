/*
 * Combines bounds, transform, image-matrix and clip-bounds changes into one transition set for
 * shared views.
 */
package app.lanvilin;

import androidx.transition.ChangeClipBounds;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionSet;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;

/**
 * Composite transition used on BarfTableFragment as the shared-element transition in both
 * directions. The four parts are added in this fixed order.
 */
public final class SharedElementTransition extends TransitionSet {
    public SharedElementTransition() {
        // Ordering 0 is ORDERING_TOGETHER, so all four parts run at the same time and the add
        // order does not sequence them.
        this.setOrdering(0);
        this.addTransition(new ChangeBounds());
        this.addTransition(new ChangeTransform());
        this.addTransition(new ChangeImageTransform());
        this.addTransition(new ChangeClipBounds());
    }
}
