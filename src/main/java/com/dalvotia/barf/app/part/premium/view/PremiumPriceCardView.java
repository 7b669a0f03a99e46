/*
 * Shows one premium plan as a selectable card. The constructor inflates the card layout, checks
 * that eleven child views exist, bundles them in a binding, and keeps the card's original
 * background before making it transparent. Callers then fill the card through setters for the
 * price, subscription and renewal texts, switch a loading state, show the banner, and mark the
 * card selected, which puts the kept background back. Taps on the click container are passed on
 * only once a PremiumPriceCardListener has been set.
 */
package com.dalvotia.barf.app.part.premium.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.e0_2;

import com.dalvotia.barf.app.R;

import ga.PremiumPriceCardBinding;

import auth.phone.ClickDispatcher;
import pricecard.PremiumPriceCardListener;

/**
 * Card view which shows information about a certain duration premium plan
 */
public final class PremiumPriceCardView extends CardView {
	public static final int DEFAULT_FLAGS = 0;

	public final PremiumPriceCardBinding views;

	public PremiumPriceCardListener priceCardListener;

	/**
	 * Background captured in the constructor before it is made transparent;
	 * setPremiumPriceCardViewSelected restores it when the card is selected.
	 */
	public final Drawable defaultBackground;
	/**
	 * Last value given to setPremiumPriceCardViewSelected; false until that is called.
	 */
	public boolean selected;

	public PremiumPriceCardView(final Context context, final AttributeSet attrs) {
		super(context, attrs, DEFAULT_FLAGS);

		LayoutInflater.from(context).inflate(R.layout.premium_price_card_view, this);

		// look up all required child views, the id of the first missing one is reported
		int missingId = R.id.bannerText;
		// Each lookup sets missingId before it runs, so the single throw at the end names the
		// first view not found; for example, if priceText is absent, the message carries the
		// priceText id.
		final TextView bannerText = (TextView) e0_2.z(this, R.id.bannerText);
		if (bannerText != null) {
			missingId = R.id.clickContainer;
			final ConstraintLayout clickContainer = (ConstraintLayout) e0_2.z(this, R.id.clickContainer);
			if (clickContainer != null) {
				missingId = R.id.innerCardView;
				final CardView innerCardView = (CardView) e0_2.z(this, R.id.innerCardView);
				if (innerCardView != null) {
					missingId = R.id.loadingContainer;
					final Group loadingContainer = (Group) e0_2.z(this, R.id.loadingContainer);
					if (loadingContainer != null) {
						missingId = R.id.loadingProgressBar;
						final ProgressBar loadingProgressBar = (ProgressBar) e0_2.z(this, R.id.loadingProgressBar);
						if (loadingProgressBar != null) {
							missingId = R.id.loadingText;
							final TextView loadingText = (TextView) e0_2.z(this, R.id.loadingText);
							if (loadingText != null) {
								missingId = R.id.normalContent;
								final LinearLayout normalContent = (LinearLayout) e0_2.z(this, R.id.normalContent);
								if (normalContent != null) {
									missingId = R.id.priceText;
									final TextView priceText = (TextView) e0_2.z(this, R.id.priceText);
									if (priceText != null) {
										missingId = R.id.renewing_info_text;
										final TextView renewingInfoText = (TextView) e0_2.z(this, R.id.renewing_info_text);
										if (renewingInfoText != null) {
											missingId = R.id.spacerView;
											final View spacerView = e0_2.z(this, R.id.spacerView);
											if (spacerView != null) {
												missingId = R.id.subscription_text;
												final TextView subscriptionText = (TextView) e0_2.z(this, R.id.subscription_text);
												if (subscriptionText != null) {
													views = new PremiumPriceCardBinding(this, bannerText, clickContainer, innerCardView,
															loadingContainer, loadingProgressBar, loadingText, normalContent, priceText,
															renewingInfoText, spacerView, subscriptionText);
													// Must be read before the transparent color replaces
													// it, otherwise the original drawable could not be
													// restored on selection.
													defaultBackground = getBackground();
													//start transparent, the default background is shown once selected
													setBackgroundColor(Color.TRANSPARENT);

													// A tap is ignored while no listener is set; once
													// one is set, a ClickDispatcher built for this card
													// handles it.
													views.clickContainer.setOnClickListener(currentView -> {
														if (priceCardListener != null) {
															new ClickDispatcher(this, 6).onClick(currentView);
														}
													});
													// Returning here skips the throw below, which is
													// reached only when one of the lookups returned
													// null.
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
	}

	/**
	 * Shows either the loading group or the normal content, never both: true shows the loading
	 * group and hides normalContent, false does the reverse.
	 */
	public void setLoading(final boolean loading) {
		views.loadingContainer.setVisibility(loading ? VISIBLE : GONE);
		views.normalContent.setVisibility(loading ? GONE : VISIBLE);
	}

	public void setPremiumPriceCardListener(final PremiumPriceCardListener l) {
		priceCardListener = l;
	}

	/**
	 * The duration fills the format argument of the string resource, and the result is parsed as
	 * HTML with flags 0, the legacy mode, so markup in the resource is shown as styled text.
	 */
	public void setPriceText(final String duration) {
		((TextView) views.priceText).setText(Html.fromHtml(getContext().getString(R.string.premium_card_price_text_without_star, duration), 0));
	}

	/**
	 * Hiding uses INVISIBLE rather than GONE, so the banner keeps its space and the rest of the
	 * card does not move.
	 */
	public void setBannerVisible(final boolean visible) {
		views.bannerText.setVisibility(visible ? VISIBLE : INVISIBLE);
	}

	/**
	 * Selecting restores the kept background and sets the card color to dark blue; deselecting
	 * sets a transparent background again, as the constructor does.
	 */
	public void setPremiumPriceCardViewSelected(final boolean selected) {
		this.selected = selected;
		if (this.selected) {
			setBackground(defaultBackground);
			setCardBackgroundColor(getContext().getResources().getColor(R.color.dark_blue));
		} else {
			setBackgroundColor(Color.TRANSPARENT);
		}
	}

	/**
	 * Plain text set as given, unlike setPriceText, which parses HTML.
	 */
	public void setRenewingInfoText(final String text) {
		((TextView) views.renewingInfoText).setText(text);
	}

	public void setSubscriptionText(final String text) {
		((TextView) views.subscriptionText).setText(text);
	}
}
