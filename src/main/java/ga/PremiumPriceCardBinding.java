/*
 * Holds direct references to the views of one premium price card, so callers reach them without
 * findViewById. The constructor only stores what it is given and looks nothing up. Every field is
 * final, so one binding always points at the same views.
 */
package ga;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/** View binding of premium_price_card_view (the views a price card looks up). */
public final class PremiumPriceCardBinding {
    public final CardView root;
    public final TextView bannerText;
    public final ConstraintLayout clickContainer;
    public final CardView innerCardView;
    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view it references.
     */
    public final Group loadingContainer;
    public final ProgressBar loadingProgressBar;
    public final TextView loadingText;
    public final LinearLayout normalContent;
    public final TextView priceText;
    public final TextView renewingInfoText;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    public final View spacerView;
    public final TextView subscriptionText;

    /**
     * The arguments are positional and several share a type, so swapping two TextViews or the two
     * CardViews still compiles and binds the wrong view.
     */
    public PremiumPriceCardBinding(CardView root, TextView bannerText, ConstraintLayout clickContainer, CardView innerCardView,
                                   Group loadingContainer, ProgressBar loadingProgressBar, TextView loadingText,
                                   LinearLayout normalContent, TextView priceText, TextView renewingInfoText, View spacerView,
                                   TextView subscriptionText) {
        this.root = root;
        this.bannerText = bannerText;
        this.clickContainer = clickContainer;
        this.innerCardView = innerCardView;
        this.loadingContainer = loadingContainer;
        this.loadingProgressBar = loadingProgressBar;
        this.loadingText = loadingText;
        this.normalContent = normalContent;
        this.priceText = priceText;
        this.renewingInfoText = renewingInfoText;
        this.spacerView = spacerView;
        this.subscriptionText = subscriptionText;
    }
}
