package app.lanvilin;

import androidx.transition.ChangeClipBounds;

import transitions.BoundsTransition;
import transitions.CombinedTransition;
import transitions.ImageTransformTransition;
import transitions.TransformTransition;

/**
 * Composite transition used on BarfTableFragment as the shared-element transition in both
 * directions. The four parts are added in this fixed order.
 */
public final class SharedElementTransition extends CombinedTransition {
    public SharedElementTransition() {
        this.setOrdering(0);
        this.addTransition(new BoundsTransition());
        this.addTransition(new TransformTransition());
        this.addTransition(new ImageTransformTransition());
        this.addTransition(new ChangeClipBounds());
    }
}
