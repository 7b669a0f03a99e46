/*
 * Calculates a daily iodine amount from a body weight and an iodine content that the user sets
 * with two weight pickers. Both starting values come from the view model, which also recomputes
 * the result and publishes it through LiveData; an observer tied to the view lifecycle passes it
 * on for display. inflateView must run before bindViews, which sets up the toolbar, pickers,
 * observer and, for non-premium users, a banner ad. The toolbar's info bulb calls onPrimaryAction,
 * which explains the tool in a dialog.
 */
package app.seaweed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.SharedLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.barf.listeners.ToolbarActionListener;
import app.barf.planner.DialogCloseListener;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;

import dialog.AlertDialogBuilder;

import base.BaseFragment;

import checks.ArgChecks;

import com.google.ads.mediation.admob.AdMobAdapter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SeaWeedCalculatorFragment extends BaseFragment implements ToolbarActionListener {

    /**
     * Assigned only by inflateView; bindViews reads the toolbar, both pickers and the ad container
     * from it.
     */
    public SharedLayoutBinding binding;
    /**
     * Created without locking on first access through getViewModel, so that access must stay on
     * one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ViewModelFactory(this, new FragmentHostProvider(0, this), 0)
    );

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        View inflated = inflater.inflate(com.dalvotia.barf.app.R.layout.sea_weed_calculator_tool, (ViewGroup)null, false);

        // id follows the view being looked up, so the exception names the first of the six views
        // that is missing.
        int id = com.dalvotia.barf.app.R.id.adContainer;
        LinearLayout adContainerView = ((LinearLayout) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.adContainer));

        if(adContainerView != null) {
            id = com.dalvotia.barf.app.R.id.barfToolbar;
            BarfToolbar barfToolbarView = ((BarfToolbar) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.barfToolbar));
            if(barfToolbarView != null) {
                id = com.dalvotia.barf.app.R.id.dailyText;
                TextView dailyTextView = ((TextView) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.dailyText));
                if(dailyTextView != null) {
                    id = com.dalvotia.barf.app.R.id.inputIodine;
                    BarfWeightPicker inputIodineView = ((BarfWeightPicker) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.inputIodine));

                    if(inputIodineView != null) {
                        id = com.dalvotia.barf.app.R.id.inputWeight;
                        BarfWeightPicker inputWeightView = ((BarfWeightPicker) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.inputWeight));

                        if(inputWeightView != null) {
                            id = com.dalvotia.barf.app.R.id.weeklyText;
                            TextView weeklyTextView = ((TextView) ViewBindings.findChildViewById(inflated, com.dalvotia.barf.app.R.id.weeklyText));

                            if(weeklyTextView != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                this.binding = new SharedLayoutBinding((ConstraintLayout)inflated, adContainerView, barfToolbarView, dailyTextView, inputIodineView, inputWeightView, weeklyTextView);
                                return this.binding.rootLayout();
                            }
                        }
                    }
                }
            }
        }

        String name = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * The secondary toolbar action does nothing on this screen.
     */
    @Override
    public void onSecondaryAction() {
    }

    @Override
    public void onPrimaryAction() {
        // Fragment.getString needs an attached context and throws IllegalStateException otherwise,
        // even though the context is checked only afterwards.
        String pznMessage = this.getString(R.string.sea_weed_calculator_info);
        AlertDialogBuilder alertDialogBuilder;
        Context context = this.getContext();
        // Without a context no dialog is shown.
        if(context != null) {
            alertDialogBuilder = new AlertDialogBuilder(context);

            alertDialogBuilder.setTitle(context.getResources().getText(R.string.info_title));
            alertDialogBuilder.setMessage(pznMessage);
            alertDialogBuilder.setPositiveButton("Ok", new DialogCloseListener());
            alertDialogBuilder.create();
            alertDialogBuilder.show();
        }
    }

    @Override
    public void bindViews() {
        Context iconContext = getContext();
        ((BarfToolbar) binding.e).setImage(iconContext != null ? ContextCompat.getDrawable(iconContext, R.drawable.ic_alge) : null);
        ((BarfToolbar) binding.e).setText(getString(R.string.tools_name_sea_weed_calculator));
        ((BarfToolbar) binding.e).setInfoBulbListener(this);

        // Computed before the pickers get their values, so the LiveData holds a result for the
        // stored inputs rather than its initial 0.
        getViewModel().updateDailyIodine();
        ((BarfWeightPicker) binding.g).setInitialValue(getViewModel().weight);
        ((BarfWeightPicker) binding.f).setInitialValue(getViewModel().iodine);


        BarfWeightPicker weightPicker = (BarfWeightPicker) this.binding.g;
        // Each picker gets its own updater variant: 0 for weight, 1 for iodine.
        weightPicker.valueChangedCallback = new SeaWeedSettingsUpdater(this, 0);
        BarfWeightPicker iodinePicker = (BarfWeightPicker) this.binding.f;
        iodinePicker.valueChangedCallback = new SeaWeedSettingsUpdater(this, 1);
        MutableLiveData dailyIodine = this.getViewModel().dailyIodine;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed.
        dailyIodine.observe(lifecycleOwner, new ObserverFunctionAdapter(0, new SeaWeedSettingsUpdater(this, 2)));

        // Premium users get a hidden container and no ad request.
        boolean showAds = !this.getBillingManager().premium;
        LinearLayout adContainer = (LinearLayout) this.binding.c;
        adContainer.setVisibility(showAds ? View.VISIBLE : View.GONE);
        if(showAds) {
            Context adContext = this.getContext();
            // Without a context the container stays visible but empty.
            if(adContext != null) {
                LinearLayout container = (LinearLayout) this.binding.c;
                AdView adView = new AdView(adContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adContext.getString(R.string.admob_banner_ad_id));
                Bundle extras = new Bundle();
                // This AdMob network extra limits the ad content rating to G.
                extras.putString("max_ad_content_rating", "G");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

                adView.loadAd(requestBuilder.build());
                // A new AdView is appended on each call that reaches this branch.
                container.addView(adView);
            }
        }
    }

    /**
     * The first call creates the view model through the lazy factory.
     */
    public final SeaWeedViewModel getViewModel() {
        return (SeaWeedViewModel)this.viewModel.getValue();
    }
}
