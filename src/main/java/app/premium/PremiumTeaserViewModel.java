/*
 * Watches premium state changes for as long as the teaser lives. A non-premium state followed by
 * PREMIUM sets shouldShowDialog, and the subscription is disposed in onCleared.
 */
package app.premium;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import billing.BillingManager;
import billing2.PremiumState;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The premium teaser's state: the store's products as BillingManager loads them (billingStatus),
 * and whether a purchase made while the teaser is open should be confirmed (shouldShowDialog).
 */
public final class PremiumTeaserViewModel extends ViewModel {
    public final Observable<Object> billingStatus;
    public boolean shouldShowDialog;
    private boolean freeUserSeen;
    private final Disposable premiumSubscription;

    PremiumTeaserViewModel(BillingManager billingManager) {
        billingStatus = billingManager.purchasesState;
        // A user who was free while the teaser is open and then becomes premium has just bought it.
        premiumSubscription = billingManager.premiumState == null ? null : billingManager.premiumState.subscribe(state -> {
            if (state == PremiumState.PREMIUM) {
                shouldShowDialog = freeUserSeen;
            } else {
                // Once set, freeUserSeen never goes back to false.
                freeUserSeen = true;
            }
        });
    }

    @Override
    protected void onCleared() {
        if (premiumSubscription != null) {
            premiumSubscription.dispose();
        }
    }

    /** The owner's teaser view model, created on first use. */
    public static PremiumTeaserViewModel of(ViewModelStoreOwner owner, BillingManager billingManager) {
        // ViewModelProvider calls the factory only when the owner has no instance yet, so a later
        // call's billingManager is ignored and the first instance is returned.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new PremiumTeaserViewModel(billingManager));
            }
        }).get(PremiumTeaserViewModel.class);
    }
}
