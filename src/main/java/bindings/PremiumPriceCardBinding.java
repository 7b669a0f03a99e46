/*
 * Gathers the premium teaser's views with their concrete types, so readers need no casts. They are
 * a root, a barrier, the texts for cancelling, features, title and the service error, a close
 * icon, the gradient background, two price cards, the title container and the upgrade button. Each
 * final field is assigned once from the constructor argument of the same name. The constructor
 * checks nothing, so a null argument leaves its field null.
 */
package bindings;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;

/** View binding of premium_teaser_fragment_view (the premium teaser's views). */
public final class PremiumPriceCardBinding {
    public final ConstraintLayout root;
    public final Barrier barrier;
    public final TextView cancelSubscription;
    public final ImageView closeIcon;
    public final FancyGradientBackground fancyGradientBackground;
    public final PremiumPriceCardView premiumCardOne;
    public final PremiumPriceCardView premiumCardTwo;
    public final TextView serviceNotAvailableErrorText;
    public final LinearLayout titleContainer;
    public final TextView titleFeatures;
    public final TextView titleTextView;
    public final Button upgradeButton;

    /**
     * Arguments must come in declaration order; both price cards share one type, so swapping them
     * still compiles.
     */
    public PremiumPriceCardBinding(ConstraintLayout root, Barrier barrier, TextView cancelSubscription, ImageView closeIcon,
                                   FancyGradientBackground fancyGradientBackground, PremiumPriceCardView premiumCardOne,
                                   PremiumPriceCardView premiumCardTwo, TextView serviceNotAvailableErrorText,
                                   LinearLayout titleContainer, TextView titleFeatures, TextView titleTextView, Button upgradeButton) {
        this.root = root;
        this.barrier = barrier;
        this.cancelSubscription = cancelSubscription;
        this.closeIcon = closeIcon;
        this.fancyGradientBackground = fancyGradientBackground;
        this.premiumCardOne = premiumCardOne;
        this.premiumCardTwo = premiumCardTwo;
        this.serviceNotAvailableErrorText = serviceNotAvailableErrorText;
        this.titleContainer = titleContainer;
        this.titleFeatures = titleFeatures;
        this.titleTextView = titleTextView;
        this.upgradeButton = upgradeButton;
    }
}
