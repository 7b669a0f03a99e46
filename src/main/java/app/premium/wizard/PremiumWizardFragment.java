/*
 * Shows a premium wizard as a ViewPager2 of pages. onCreateView inflates the layout and stores the
 * binding, and setUpWizard reads that binding, so onCreateView must run first. setUpWizard clears
 * the first-time flag in shared preferences and, when a dog name argument is present, selects the
 * matching profile in the view model. It then attaches the pager adapter and page transformer and
 * observes the view model's pages and currentStep through two WizardUpdateHandler instances that
 * update this fragment's pageCount and pager.
 */
package app.premium.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.seaweed.FragmentHostProvider;
import app.seaweed.ObserverFunctionAdapter;
import app.seaweed.ViewModelFactory;

import base.BaseFragment;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;

import databinding.FragmentWizardBinding;

import kotlin.jvm.internal.Intrinsics;

import settings.BarfSettings;

import transformer.PagerTransformer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PremiumWizardFragment extends BaseFragment {

    /**
     * The view model is created on the first getViewModel call; LazyThreadSafetyMode.NONE does no
     * locking, so it must only be reached from one thread.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, new FragmentHostProvider(3, this), 3));

    public final WizardViewModel getViewModel() {
        return ((WizardViewModel) this.viewModelLazy.getValue());
    }

    public FragmentWizardBinding binding;

    /**
     * Set by the mode 0 handler to the size of each new pages map; the adapter returns it as its
     * item count.
     */
    public int pageCount;
    public WizardPagerAdapter pagerAdapter;
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container) {
            // Inflated with no parent and attachToRoot false; the cast on the next line requires
            // the layout root to be a ConstraintLayout.
            final View lastView = inflater.inflate(R.layout.premium_wizard_fragment, null, false);
            final View __rootView__ = (ConstraintLayout) lastView;
            int __viewId__ = R.id.viewPager;
            final View viewPager = ViewBindings.findChildViewById(lastView, R.id.viewPager);
            // A layout without the pager fails here with the resource name of the missing id, not
            // later with a bare null.
            if (viewPager == null) {
                final String missingId = __rootView__.getResources().getResourceName(__viewId__);
                throw new NullPointerException("Missing required view with ID: " + missingId);
            }
            binding = new FragmentWizardBinding(13, (ConstraintLayout) __rootView__, (ViewPager2) viewPager);
        return (ConstraintLayout) binding.root;
    }
    @Override
    public final void setUpWizard() {
        final var sharedContext = ((BarfSettings) getViewModel().settings).context;
        // With a null context there are no preferences, so the first-time flag stays set.
        final var prefs =  sharedContext != null
                ? sharedContext.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE)
                : null;
        if (prefs != null) {
            final var preferences = prefs.edit();
            preferences.putBoolean("SHOW_PREMIUM_WIZARD_FOR_FIRST_TIME", false);
            preferences.apply();
        }

        if (argumentBundle != null) {
            final var dogName = argumentBundle.getString("ARG_DOG_NAME");
            if (dogName != null) {
                // Select the first profile whose name matches the argument.
                final var viewModel = getViewModel();
                DogProfile selected = null;
                // Linear scan where the first equal name wins; with no match, selected stays null
                // and onDogProfileSelected still runs with a null profile.
                for (Object profile : (Iterable<?>) viewModel.profileRepository.getProfiles()) {
                    if (Intrinsics.areEqual(((DogProfile) profile).getName(), dogName)) {
                        selected = (DogProfile) profile;
                        break;
                    }
                }
                viewModel.dogProfile = selected;
                viewModel.onDogProfileSelected();
            }
        }
        // The adapter is kept across calls, so its pageTypes map, which the mode 0 diff compares
        // against, survives a repeated setup.
        if (pagerAdapter == null) {
            pagerAdapter = new WizardPagerAdapter(this, this);
        }
        ((ViewPager2) binding.viewPager).setAdapter(pagerAdapter);
        ((ViewPager2) binding.viewPager).setPageTransformer(new PagerTransformer());
        // Mode 0 diffs the page map into the adapter; mode 1 takes the default branch and moves
        // through steps.
        getViewModel().pages.observe(A(), new ObserverFunctionAdapter(2, new WizardUpdateHandler(this, 0)));
        getViewModel().currentStep.observe(A(), new ObserverFunctionAdapter(2, new WizardUpdateHandler(this, 1)));
    }
}
