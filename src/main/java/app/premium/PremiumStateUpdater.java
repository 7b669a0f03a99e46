/*
 * Reacts to billing-status events for the premium teaser screen by writing into the fragment that
 * created it. Each instance holds a fixed kind. Kind 0 ignores its argument and sets both price
 * cards to loading. Any other kind casts the argument to a BillingStatusObject, stores it on the
 * fragment, and redraws either the price cards or the error text from it. The fragment builds one
 * instance of each kind in onStart and hands them to its subscription on the billing stream, so
 * onCreateView must already have set the fragment's binding before either one runs.
 */
package app.premium;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;

import java.util.ArrayList;
import java.util.List;

import billing.AddressInfo;
import billing.EmailLinkPromptListener;
import billing.IntentResponse;
import billing.MenuFragmentBinding;
import billing.StoreProduct;

import billing2.BillingStatusObject;

import bindings.PremiumPriceCardBinding;

import functions.FoodSelectionCallback;

import checks.ArgChecks;

import collections.CollectionCopies;

import lambdas.LambdaBase;

import results.UnitResult;

/**
 * Every path through invoke returns the Unit instance from UnitResult, so callers only observe the
 * side effects on the fragment's views and fields.
 */
public final class PremiumStateUpdater extends LambdaBase implements FoodSelectionCallback {
   /**
    * Picks the branch in invoke: 0 for the loading update, any other value for applying a billing
    * status. It is set once in the constructor.
    */
   public final int kind;
   /**
    * Fragment whose binding is read and whose purchaseState and products fields are written by
    * invoke.
    */
   public final PremiumTeaserFragment fragment;

   public PremiumStateUpdater(PremiumTeaserFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = UnitResult.INSTANCE;
      int currentKind = kind;
      PremiumTeaserFragment owner = fragment;
      // kind 0 puts both cards into loading state, any other kind applies a billing status
      switch (currentKind) {
      case 0: {
         // The binding is read again from the fragment before each use instead of being kept in a
         // local. If it is null, throwUninitialized is called, and the throw null after it
         // guarantees a NullPointerException should that call return. The same pattern repeats for
         // every binding access below.
         PremiumPriceCardBinding binding = owner.binding;
         if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
         }
         ((PremiumPriceCardView) binding.premiumCardOne).setLoading(true);
         binding = owner.binding;
         if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
         }
         ((PremiumPriceCardView) binding.premiumCardTwo).setLoading(true);
         return unit;
      }
      default: {
         // Throws ClassCastException if a non-zero kind receives anything other than a
         // BillingStatusObject.
         BillingStatusObject statusObject = (BillingStatusObject) value;
         // Stored before any branching, so showPurchaseErrorToast sees the latest status even when
         // the ordinal is above 3 and nothing on screen changes.
         owner.purchaseState = statusObject;
         // Ordinal 0 takes the success branch further down. Ordinals 1, 2 and 3 each show the
         // error text with their own message and hide both cards. Any higher ordinal returns at
         // once.
         int ordinal = statusObject.status.ordinal();
         if (ordinal != 0) {
            View cardTwo;
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     return unit;
                  }
                  // Ordinal 3 shows the unknown-error message.
                  PremiumPriceCardBinding binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  View errorText = (TextView) binding.serviceNotAvailableErrorText;
                  if (errorText != null) {
                     // 0 is View.VISIBLE.
                     errorText.setVisibility(0);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  TextView errorTextView = (TextView) binding.serviceNotAvailableErrorText;
                  if (errorTextView != null) {
                     // When no context is attached, getContext returns null and the error text is
                     // set to null instead of the message.
                     Context context = owner.getContext();
                     errorTextView.setText(context != null
                           ? context.getString(R.string.premium_fragment_error_unknown) : null);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  View cardOne = (PremiumPriceCardView) binding.premiumCardOne;
                  if (cardOne != null) {
                     // 8 is View.GONE, so no price card is shown next to the error.
                     cardOne.setVisibility(8);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  // cardTwo is hidden by the shared setVisibility(8) after the branches. A null
                  // card returns early instead.
                  cardTwo = (PremiumPriceCardView) binding.premiumCardTwo;
                  if (cardTwo == null) {
                     return unit;
                  }
               } else {
                  // Ordinal 2 shows the network-error message, using the same steps as ordinal 3.
                  PremiumPriceCardBinding binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  View errorText = (TextView) binding.serviceNotAvailableErrorText;
                  if (errorText != null) {
                     errorText.setVisibility(0);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  TextView errorTextView = (TextView) binding.serviceNotAvailableErrorText;
                  if (errorTextView != null) {
                     Context context = owner.getContext();
                     errorTextView.setText(context != null
                           ? context.getString(R.string.premium_fragment_error_network) : null);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  View cardOne = (PremiumPriceCardView) binding.premiumCardOne;
                  if (cardOne != null) {
                     cardOne.setVisibility(8);
                  }
                  binding = owner.binding;
                  if (binding == null) {
                     ArgChecks.throwUninitialized("binding");
                     throw null;
                  }
                  cardTwo = (PremiumPriceCardView) binding.premiumCardTwo;
                  if (cardTwo == null) {
                     return unit;
                  }
               }
            } else {
               // Ordinal 1 shows the Play Services not-installed message, again with the same
               // steps.
               PremiumPriceCardBinding binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               View errorText = (TextView) binding.serviceNotAvailableErrorText;
               if (errorText != null) {
                  errorText.setVisibility(0);
               }
               binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               TextView errorTextView = (TextView) binding.serviceNotAvailableErrorText;
               if (errorTextView != null) {
                  Context context = owner.getContext();
                  errorTextView.setText(context != null
                        ? context.getString(R.string.premium_fragment_error_play_services_not_installed)
                        : null);
               }
               binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               View cardOne = (PremiumPriceCardView) binding.premiumCardOne;
               if (cardOne != null) {
                  cardOne.setVisibility(8);
               }
               binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               cardTwo = (PremiumPriceCardView) binding.premiumCardTwo;
               if (cardTwo == null) {
                  return unit;
               }
            }
            // Reached from all three error branches whenever the second card is non-null.
            cardTwo.setVisibility(8);
         } else {
            // Ordinal 0 hides the error text and then fills the cards from the product list.
            PremiumPriceCardBinding binding = owner.binding;
            if (binding == null) {
               ArgChecks.throwUninitialized("binding");
               throw null;
            }
            View errorText = (TextView) binding.serviceNotAvailableErrorText;
            if (errorText != null) {
               errorText.setVisibility(8);
            }
            // A null list leaves the error text hidden but keeps both cards loading and leaves the
            // fragment's products unchanged.
            List products = statusObject.skuDetailsList;
            if (products != null) {
               // Replaces any earlier list kept on the fragment.
               owner.products = products;
               binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               ((PremiumPriceCardView) binding.premiumCardOne).setLoading(false);
               binding = owner.binding;
               if (binding == null) {
                  ArgChecks.throwUninitialized("binding");
                  throw null;
               }
               ((PremiumPriceCardView) binding.premiumCardTwo).setLoading(false);
               // Products are matched by ID, so list order does not matter. IDs other than the two
               // below are skipped. A repeated ID overwrites the card text that its earlier entry
               // set.
               for (StoreProduct product : (List<StoreProduct>) products) {
                  boolean isLifetime = ArgChecks.areEqual(product.productId, "lifetime_license");
                  // The empty string is the fallback price whenever any link in the price chain
                  // below is null.
                  String price = "";
                  if (isLifetime) {
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     PremiumPriceCardView priceCard = (PremiumPriceCardView) binding.premiumCardOne;
                     // The lifetime price comes from the one-time purchase offer. A missing offer
                     // or missing formatted price leaves the first card with an empty price.
                     IntentResponse oneTimeOffer = product.getOneTimePurchase();
                     if (oneTimeOffer != null) {
                        String formattedPrice = oneTimeOffer.formattedPrice;
                        if (formattedPrice != null) {
                           price = formattedPrice;
                        }
                     }
                     priceCard.setPriceText(price);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     PremiumPriceCardView subscriptionCard = (PremiumPriceCardView) binding.premiumCardOne;
                     Context context = owner.getContext();
                     subscriptionCard.setSubscriptionText(context != null
                           ? context.getString(R.string.premium_liftime_license) : null);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     PremiumPriceCardView renewingCard = (PremiumPriceCardView) binding.premiumCardOne;
                     Context renewingContext = owner.getContext();
                     renewingCard.setRenewingInfoText(renewingContext != null
                           ? renewingContext.getString(R.string.premium_renewing_info_lifetime) : null);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     ((PremiumPriceCardView) binding.premiumCardOne).setBannerVisible(true);
                     continue;
                  }
                  // The yearly subscription fills the second card with its price, interval text
                  // and renewal text.
                  if (ArgChecks.areEqual(product.productId, "one_year_subscription")) {
                     // price of the first pricing phase of the first subscription offer
                     ArrayList offers = product.subscriptionOffers;
                     if (offers != null) {
                        // Only the first offer and its first pricing phase are read. For example,
                        // if a product's first phase is an introductory price, that introductory
                        // price is what the card shows.
                        MenuFragmentBinding offer = (MenuFragmentBinding) CollectionCopies.firstOrNull(offers);
                        if (offer != null) {
                           EmailLinkPromptListener pricing = offer.pricing;
                           if (pricing != null) {
                              ArrayList phases = pricing.phases;
                              if (phases != null) {
                                 AddressInfo phase = (AddressInfo) CollectionCopies.firstOrNull(phases);
                                 if (phase != null) {
                                    String formattedPrice = phase.formattedPrice;
                                    if (formattedPrice != null) {
                                       price = formattedPrice;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     ((PremiumPriceCardView) binding.premiumCardTwo).setPriceText(price);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     PremiumPriceCardView subscriptionCard = (PremiumPriceCardView) binding.premiumCardTwo;
                     Context context = owner.getContext();
                     subscriptionCard.setSubscriptionText(context != null
                           ? context.getString(R.string.premium_subsciption_intervall_year) : null);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     PremiumPriceCardView renewingCard = (PremiumPriceCardView) binding.premiumCardTwo;
                     Context renewingContext = owner.getContext();
                     renewingCard.setRenewingInfoText(renewingContext != null
                           ? renewingContext.getString(R.string.premium_renewing_info_year) : null);
                     binding = owner.binding;
                     if (binding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                     }
                     ((PremiumPriceCardView) binding.premiumCardTwo).setBannerVisible(false);
                  }
               }
            }
         }
         return unit;
      }
      }
   }
}
