/*
 * Builds a tool screen that reads a meat weight and a start and end fat percentage from three
 * number pickers, then shows how much pure fat to add and how the mix splits. inflateView must run
 * first: it looks up every required view, throws if one is absent, and stores the binding that the
 * other methods read. setupViews then styles the toolbar and registers this fragment as its info
 * bulb listener. It also applies the ounce unit in imperial mode, adds a banner for non-premium
 * users, draws the first result and attaches one listener per picker. onPrimaryAction opens the
 * info dialog.
 */
package belnolio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import bindings.FatCalculationFragmentViewBinding;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import app.barf.planner.DialogCloseListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import app.barf.listeners.ToolbarActionListener;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.core.content.ContextCompat;

import settings.BarfSettings;

/**
 * Works out how much pure fat to mix into meat at one fat percentage so the mix reaches another.
 */
public final class FatCalculatorFragment extends BaseFragment implements ToolbarActionListener {
    /**
     * Set only by inflateView and null until then; it holds plain Views, so every reader casts
     * each field back to its concrete type.
     */
    public FatCalculationFragmentViewBinding binding;

    /**
     * Returns the root of the inflated layout after wrapping its views in a new binding, or throws
     * when any required child is absent.
     */
    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Fails fast with an exception naming the inflater parameter when it is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached, so the returned view is the layout's own root,
        // which the cast to ConstraintLayout below relies on.
        View view = layoutInflater.inflate(R.layout.fat_calculation_fragment_view, null, false);
        // Each lookup records its ID first, so the exception below names the first required view
        // that is absent. Later views are not looked up once one is missing.
        int missingId = R.id.adContainer;
        // findChildViewById searches below the root for the id and returns null when no view has
        // it.
        LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = R.id.barfToolbar;
            BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(view, R.id.barfToolbar);
            if (barfToolbar != null) {
                missingId = R.id.combineText;
                TextView combineText = (TextView) ViewBindings.findChildViewById(view, R.id.combineText);
                if (combineText != null) {
                    missingId = R.id.contentContainer;
                    LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
                    if (contentContainer != null) {
                        missingId = R.id.fatText;
                        TextView fatText = (TextView) ViewBindings.findChildViewById(view, R.id.fatText);
                        if (fatText != null) {
                            missingId = R.id.inputEndFat;
                            BarfNumberPicker inputEndFat = (BarfNumberPicker) ViewBindings.findChildViewById(view, R.id.inputEndFat);
                            if (inputEndFat != null) {
                                missingId = R.id.inputMeat;
                                BarfNumberPicker inputMeat = (BarfNumberPicker) ViewBindings.findChildViewById(view, R.id.inputMeat);
                                if (inputMeat != null) {
                                    missingId = R.id.inputStartFat;
                                    BarfNumberPicker inputStartFat = (BarfNumberPicker) ViewBindings.findChildViewById(view,
                                            R.id.inputStartFat);
                                    if (inputStartFat != null) {
                                        // The cast holds because the layout's root is a
                                        // ConstraintLayout; the same object is then passed as both
                                        // root and rootLayout.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // setupViews and updateResults use this field without a
                                        // null check, so this method must have run first.
                                        FatCalculationFragmentViewBinding inflate = new FatCalculationFragmentViewBinding(root, adContainer, barfToolbar,
                                                combineText, contentContainer, fatText, inputEndFat, inputMeat,
                                                inputStartFat, root, 2);
                                        this.binding = inflate;
                                        // getRoot returns the root field, so the host receives the
                                        // view that root and rootLayout both point to.
                                        return inflate.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the full resource name of the absent id, so a crash log shows
        // which view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does nothing; this screen has no secondary toolbar action.
     */
    @Override
    public final void onSecondaryAction() {
    }

    @Override
    public final void onPrimaryAction() {
        // The dialog needs a context, which is read once here and reused for the title and the
        // builder.
        Context contextOrNull = getContext();
        String localizedString = getString(R.string.fat_calculator_info);
        // Without a context the info tap shows nothing.
        if (contextOrNull != null) {
            // A new builder is made on each tap, so each tap opens a separate dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(contextOrNull);
            alertDialogBuilder.setTitle(contextOrNull.getResources().getText(R.string.info_title));
            alertDialogBuilder.setMessage(localizedString);
            // The button label is a fixed text, not a localized resource like the title and
            // message.
            alertDialogBuilder.setPositiveButton("Ok", new DialogCloseListener());
            alertDialogBuilder.create();
            alertDialogBuilder.show();
        }
    }

    @Override
    public final void setupViews() {
        // Each binding field is cast back to the type inflateView found it as; a different view
        // type in the layout would already have failed there.
        BarfToolbar barfToolbar = (BarfToolbar) this.binding.toolbar;
        Context contextOrNull = getContext();
        Drawable drawable = null;
        if (contextOrNull != null) {
            // ContextCompat loads the drawable through the context, so it follows that context's
            // theme.
            drawable = ContextCompat.getDrawable(contextOrNull, R.drawable.icon_fat_calculator);
        }
        // Gets null when there is no context, so the toolbar has no icon.
        barfToolbar.setImage(drawable);
        ((BarfToolbar) this.binding.toolbar).setText(getString(R.string.tools_name_fat_calculator));
        ((BarfToolbar) this.binding.toolbar).setInfoBulbListener(this);
        ((ConstraintLayout) this.binding.rootLayout).getLayoutTransition().enableTransitionType(4);
        // The ounce unit and start value of 10 are set before updateResults below, so the first
        // result uses them.
        if (((BarfSettings) getSettingsStore()).isImperial()) {
            BarfNumberPicker barfNumberPicker = (BarfNumberPicker) this.binding.inputMeat;
            Context contextOrNull2 = getContext();
            // The unit text stays empty when there is no context or the string is null.
            String str = "";
            if (contextOrNull2 != null) {
                String string = contextOrNull2.getString(R.string.weight_value_text_oz_only);
                if (string != null) {
                    str = string;
                }
            }
            // In metric mode neither the unit text nor the start value is changed here.
            barfNumberPicker.setUnitText(str);
            ((BarfNumberPicker) this.binding.inputMeat).setInitialValue(10);
        }
        // premium is read once, at setup, so the ad choice holds until setupViews runs again.
        boolean showAds = !getBillingManager().premium;
        LinearLayout linearLayout = (LinearLayout) this.binding.adContainer;
        // Throws if adContainer is null, which inflateView has already ruled out.
        Intrinsics.checkNotNullExpressionValue(linearLayout, "adContainer");
        // 0 is VISIBLE and 8 is GONE, so with ads disabled the container takes no space.
        linearLayout.setVisibility(showAds ? View.VISIBLE : View.GONE);
        // When ads are off, nothing is loaded and the container stays gone.
        if (showAds) {
            Context contextOrNull3 = getContext();
            // With no context the container stays visible but empty.
            if (contextOrNull3 != null) {
                LinearLayout linearLayout2 = (LinearLayout) this.binding.adContainer;
                // The banner gets its size and unit id before loadAd, as the ads SDK requires.
                AdView adView = new AdView(contextOrNull3);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(contextOrNull3.getString(R.string.admob_banner_ad_id));
                Bundle bundle = new Bundle();
                // The extras bundle, passed through the AdMob adapter, limits the requested ads to
                // the G content rating.
                bundle.putString("max_ad_content_rating", "G");
                // The request carries only the rating extras; no other targeting is set.
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                adView.loadAd(adRequestBuilder.build());
                linearLayout2.addView(adView);
            }
        }
        // Runs before the listeners are attached, so the starting values show without a picker
        // change.
        updateResults();
        // Each picker gets its own listener, told apart by the index: 0 for meat, 1 for start fat
        // and 2 for end fat.
        BarfNumberPicker barfNumberPicker2 = (BarfNumberPicker) this.binding.inputMeat;
        barfNumberPicker2.setBarfNumberPickerListener(new PickerListener(this, 0));
        BarfNumberPicker barfNumberPicker3 = (BarfNumberPicker) this.binding.inputStartFat;
        barfNumberPicker3.setBarfNumberPickerListener(new PickerListener(this, 1));
        BarfNumberPicker barfNumberPicker4 = (BarfNumberPicker) this.binding.inputEndFat;
        barfNumberPicker4.setBarfNumberPickerListener(new PickerListener(this, 2));
    }

    // Derives the fat amount from the meat weight and both fat percentages, then shows it.
    public final void updateResults() {
        // The unit strings re-read the ounce setting on every call.
        int currentCount = ((BarfNumberPicker) this.binding.inputMeat).getCurrentCount();
        // f = meat × (end − start) / (100 − start) solves ((meat − f) × start + 100 × f) / meat =
        // end. For meat 1000, start 10 and end 20, f = 1000 × 10 / 90 ≈ 111.1. The combine text
        // then gets 888.9, 111.1 and 1000. The product is computed in int before the float
        // division. An end below start gives a negative f. A start of 100 divides by zero, giving
        // Infinity or NaN rather than an exception.
        float currentCount2 = ((float) (currentCount * (((BarfNumberPicker) this.binding.inputEndFat).getCurrentCount() - ((BarfNumberPicker) this.binding.inputStartFat).getCurrentCount()))) / (100.0f - ((float) ((BarfNumberPicker) this.binding.inputStartFat).getCurrentCount()));
        ((TextView) this.binding.fatText).setText(Html.fromHtml(getString(((BarfSettings) getSettingsStore()).isImperial() ? R.string.weight_value_oz_fat_text : R.string.weight_value_g_fat_text, Float.valueOf(currentCount2))));
        ((TextView) this.binding.combineText).setText(getString(((BarfSettings) getSettingsStore()).isImperial() ? R.string.tools_fat_calculator_combine_text_oz : R.string.tools_fat_calculator_combine_text, Float.valueOf(((float) ((BarfNumberPicker) this.binding.inputMeat).getCurrentCount()) - currentCount2), Float.valueOf(currentCount2), Float.valueOf((float) ((BarfNumberPicker) this.binding.inputMeat).getCurrentCount())));
    }
}
