/*
 * Handles value changes from the seaweed calculator, with the index fixed at construction deciding
 * the role. Index 0 saves a new weight and index 1 a new iodine value. Each value is written to
 * the view model and to shared preferences before the daily iodine is recomputed. Any other index
 * takes a computed daily amount and writes the daily and weekly texts into the fragment's binding,
 * labelled in grams or ounces.
 */
package app.seaweed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import bindings.SharedLayoutBinding;

import com.dalvotia.barf.app.R;

import settings.BarfSettings;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SeaWeedSettingsUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 means weight input, 1 means iodine input, and anything else means result display.
     * onValueChanged() treats every index but 0 as iodine, and invoke() reaches it only with index
     * 1.
     */
    public final int index;
    public final SeaWeedCalculatorFragment fragment;

    public SeaWeedSettingsUpdater(SeaWeedCalculatorFragment seaWeedCalculatorFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = seaWeedCalculatorFragment;
    }

    // Index 0 stores the weight, any other index the iodine value; both are persisted and the result is refreshed.
    public final void onValueChanged(float value) {
        // Stays null when the store has no context, which is what lets both branches skip the
        // save.
        SharedPreferences preferences = null;
        SeaWeedCalculatorFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    SeaWeedViewModel viewModel = fragment.getViewModel();
                    // The field is set before saving and before updateDailyIodine(), so the recalculation
                    // sees the new value even when nothing is saved.
                    viewModel.weight = value;
                    Context context = ((BarfSettings) viewModel.store).context;
                    // With no context the value stays only in memory, and updateDailyIodine() still runs.
                    // Mode 0 is Context.MODE_PRIVATE.
                    if (context != null) {
                        preferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
                    }
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        // Weight and iodine go to the same preferences file under different keys.
                        // apply() writes asynchronously and does not report failure.
                        editor.putFloat("SETTINGS_SEA_WEED_CALCULATOR_WEIGHT", value);
                        editor.apply();
                    }
                    viewModel.updateDailyIodine();
                    return;
                }
            default:
                {
                    SeaWeedViewModel viewModel = fragment.getViewModel();
                    viewModel.iodine = value;
                    Context context = ((BarfSettings) viewModel.store).context;
                    if (context != null) {
                        preferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
                    }
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putFloat("SETTINGS_SEA_WEED_CALCULATOR_IODINE", value);
                        editor.apply();
                    }
                    viewModel.updateDailyIodine();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Any Number is accepted and narrowed to float, so an Integer 3 becomes 3.0f. A
                // null value fails with a NullPointerException at floatValue().
                onValueChanged(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                onValueChanged(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                // Here the value must be a Float itself, unlike indexes 0 and 1. Another Number
                // type causes a ClassCastException, and null is rejected by checkNotNull.
                Float f = (Float) obj;
                Intrinsics.checkNotNull(f);
                float floatValue = f.floatValue();
                SeaWeedCalculatorFragment seaWeedCalculatorFragment = this.fragment;
                // Only the unit label depends on the imperial setting. The number is shown as
                // given, with no conversion between grams and ounces here.
                String unit = ((BarfSettings) seaWeedCalculatorFragment.getSettingsStore()).isImperial() ? "oz" : "g";
                String dailyValue = seaWeedCalculatorFragment.getString(R.string.barf_tools_sea_weed_value, Float.valueOf(floatValue), unit);
                Intrinsics.checkNotNullExpressionValue(dailyValue, "getString(...)");
                SharedLayoutBinding binding = this.fragment.binding;
                // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so the daily
                // text is not set while the binding is unset.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.d).setText(seaWeedCalculatorFragment.getString(R.string.barf_tools_sea_weed_daily, dailyValue));
                // The weekly figure is seven times the daily one and uses the same format string
                // and unit, so a daily 2.5 becomes a weekly 17.5.
                String weeklyValue = seaWeedCalculatorFragment.getString(R.string.barf_tools_sea_weed_value, Float.valueOf(floatValue * 7), unit);
                Intrinsics.checkNotNullExpressionValue(weeklyValue, "getString(...)");
                // The binding is read again for the weekly text and checked the same way as before
                // the daily text.
                SharedLayoutBinding weeklyBinding = this.fragment.binding;
                if (weeklyBinding != null) {
                    ((TextView) weeklyBinding.h).setText(seaWeedCalculatorFragment.getString(R.string.barf_tools_sea_weed_weekly, weeklyValue));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
