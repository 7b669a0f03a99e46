/*
 * Base class for the app's screens. Services come from Koin, most through synchronized lazies that
 * resolve on first use. viewCreated runs the hook chain, then subscribes to the billing manager's
 * premium state and calls the premium hooks on the main thread. viewDestroyed disposes that
 * subscription. The two navigation methods replace this fragment in its container and push a
 * back-stack entry.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.y_2;

import app.barf.planner.FoodCalculator;
import app.barf.planner.MealPlanner;
import app.analytics.AnalyticsHolder;
import billing.BillingManager;
import billing2.PremiumState;
import data.DogProfileRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import settings.GlobalSettingsStore;

/**
 * The app's base for its screens: the billing manager, settings store, analytics and plan
 * calculator from Koin, navigation inside the screen container, the premium callbacks, and the
 * hooks the screens override.
 *
 * Each hook has several names. The view is made by the first of inflateView,
 * onCreateView(inflater, container) and createView that a screen overrides; once it exists, one
 * "view is ready" hook runs: each name below calls the next one, so the first name a screen
 * overrides is the one that runs.
 */
public abstract class BaseFragment extends y_2 {
    /**
     * SYNCHRONIZED means the first getValue resolves from Koin under a lock, and every later call
     * returns that same object.
     */
    public final Lazy billingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> fromKoin(BillingManager.class));
    public final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> fromKoin(GlobalSettingsStore.class));
    public final Lazy analyticsLogger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> fromKoin(AnalyticsHolder.class));
    public final Lazy mealPlannerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> fromKoin(MealPlanner.class));
    /** The dog profile repository (plan screens). */
    public final Lazy dogProfileRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> fromKoin(DogProfileRepository.class));
    /**
     * Set only when a premium state stream exists, and cleared in viewDestroyed so each view gets
     * its own subscription.
     */
    private Disposable premiumSubscription;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        // createView returns null, so a screen that overrides none of the three names gets no
        // view.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void viewCreated(Bundle savedInstanceState, View view) {
        // The hook chain finishes before the subscription starts, so a screen's setup runs before
        // any premium callback.
        super.viewCreated(savedInstanceState, view);
        onViewCreated();
        BillingManager billing = getBillingManager();
        // With no premium state stream, neither premium hook is ever called.
        if (billing.premiumState != null) {
            premiumSubscription = billing.premiumState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(state -> {
                        if (state == PremiumState.PREMIUM) {
                            onPremiumActivated();
                        } else {
                            onPremiumDeactivated();
                        }
                    });
        }
    }

    @Override
    public void viewDestroyed() {
        super.viewDestroyed();
        if (premiumSubscription != null) {
            // Disposing stops the premium callbacks once the view is gone, and nulling lets the
            // next view subscribe afresh.
            premiumSubscription.dispose();
            premiumSubscription = null;
        }
    }

    /**
     * Suppose a screen overrides only setUp. It gets onViewCreated, onViewReady, setupViews,
     * bindViews, populateViews, populateMenu and setUpWizard in turn before its setUp.
     * bindDogProfile and the later hooks run only if it calls super.setUp().
     */
    public void onViewCreated() {
        onViewReady();
    }

    public void onViewReady() {
        setupViews();
    }

    public void setupViews() {
        bindViews();
    }

    public void bindViews() {
        populateViews();
    }

    public void populateViews() {
        populateMenu();
    }

    public void populateMenu() {
        setUpWizard();
    }

    public void setUpWizard() {
        setUp();
    }

    public void setUp() {
        bindDogProfile();
    }

    public void bindDogProfile() {
        onDataChanged();
    }

    public void onDataChanged() {
        onRefreshRequested();
    }

    public void onRefreshRequested() {
    }

    public void onPremiumActivated() {
    }

    public void onPremiumDeactivated() {
    }

    /** Makes sure the screen has an arguments bundle before it is shown. */
    public final void initArguments() {
        // An existing bundle is kept as is, so arguments set earlier are not lost.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /** Replaces this screen by fragment in the same container; back returns here. */
    public final void navigateTo(Fragment fragment) {
        // getId() is the container or layout id this fragment was added with, so the new fragment
        // takes this one's place; back pops the unnamed entry.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /** navigateTo, with sharedView as the shared element when it has a transition name. */
    public final void navigateWithTransition(Fragment fragment, View sharedView) {
        // Reordering lets the manager optimise this transaction's operations together, which
        // fragment shared-element transitions rely on.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction().setReorderingAllowed(true);
        // A null view, or one with no transition name, gives a plain replace with no shared
        // element.
        String name = sharedView != null ? ViewCompat.getTransitionName(sharedView) : null;
        if (name != null) {
            transaction.addSharedElement(sharedView, name);
        }
        transaction.replace(getId(), fragment).addToBackStack(null).commit();
    }

    public final BillingManager getBillingManager() {
        return (BillingManager) billingManagerLazy.getValue();
    }

    /** The billing manager; its premium flag tells whether the user has premium. */
    public final BillingManager getPremiumState() {
        return getBillingManager();
    }

    public final GlobalSettingsStore getSettingsStore() {
        return (GlobalSettingsStore) settingsLazy.getValue();
    }

    public final MealPlanner getMealPlanner() {
        return (MealPlanner) mealPlannerLazy.getValue();
    }

    public final FoodCalculator foodCalculator() {
        // Resolved on every call rather than held in a lazy field.
        return (FoodCalculator) fromKoin(FoodCalculator.class);
    }

    /** The Koin single of the given type, from this screen's Koin scope. */
    private Object fromKoin(Class<?> type) {
        // Looks the type up with no qualifier or parameters (the two nulls) in the scope
        // getKoinScope gives for this fragment.
        return AndroidKoinScopeExtKt.getKoinScope(this).get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
