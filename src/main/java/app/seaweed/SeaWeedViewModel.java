/*
 * Holds the calculator's weight and iodine inputs, read once from shared preferences with fallback
 * defaults, and publishes the computed daily amount through LiveData. updateDailyIodine reads the
 * current inputs and the unit setting each time it runs, so callers set the fields first and then
 * call it.
 */
package app.seaweed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.barf.planner.FoodCalculator;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

public final class SeaWeedViewModel extends ViewModel {
    /**
     * Cast to BarfSettings here and in updateDailyIodine, so any other implementation fails with
     * ClassCastException.
     */
    public final GlobalSettingsStore store;
    public final FoodCalculator foodCalculator;
    public float weight;
    public float iodine;
    public final MutableLiveData dailyIodine;

    public SeaWeedViewModel(GlobalSettingsStore store, FoodCalculator foodCalculator) {
        this.store = store;
        this.foodCalculator = foodCalculator;

        BarfSettings settings = (BarfSettings) store;
        SharedPreferences iodinePreferences = null;
        Context context = settings.context;
        SharedPreferences weightPreferences;
        // Without a context the weight reads as 1.0, which the rule below turns into 36.
        if(context != null) {
            weightPreferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
        } else {
            weightPreferences = null;
        }

        float storedWeight;
        if(weightPreferences == null) {
            storedWeight = 1.0F;
        } else {
            storedWeight = weightPreferences.getFloat("SETTINGS_SEA_WEED_CALCULATOR_WEIGHT", 1.0F);
        }
        // Stored values of 1 or less fall back to the defaults
        this.weight = !(storedWeight > 1.0F) ? 36.0F : storedWeight;

        if(context != null) {
            iodinePreferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
        }

        float storedIodine;
        if(iodinePreferences == null) {
            storedIodine = 1.0F;
        } else {
            storedIodine = iodinePreferences.getFloat("SETTINGS_SEA_WEED_CALCULATOR_IODINE", 1.0F);
        }
        // Same rule as weight: a stored 0.5 or 1.0 becomes 500, while 750 stays 750.
        this.iodine = !(storedIodine > 1.0F) ? 500.0F : storedIodine;

        MutableLiveData liveData = new MutableLiveData();
        // Stays 0 until updateDailyIodine runs; setValue here means the view model must be built
        // on the main thread.
        liveData.setValue(0.0F);
        this.dailyIodine = liveData;
    }

    public final void updateDailyIodine() {
        float weightLocal = this.weight;
        float iodineLocal = this.iodine;
        float thousand = 1000;
        // Iodine content divided by 1000, for example 500 becomes 0.5.
        float iodineCompensation = iodineLocal / thousand;
        boolean imperial = ((BarfSettings)this.store).isImperial();
        // Throws NullPointerException when foodCalculator is null; the result is unused.
        this.foodCalculator.getClass();

        // Grams to ounces for imperial units
        float unitFactor = imperial?0.035274F:1.0F;
        // Example: weight 36 and iodine 500 give 1e-6 × 29.6 × 36^0.75 (about 14.70) × 1000 / 0.5,
        // about 0.87 metric, or about 0.031 after the imperial factor.
        float daily = (float)Math.pow(10.0F, -6) * 29.6F * (float)Math.pow(weightLocal, 0.75F) * thousand / iodineCompensation * unitFactor;
        // setValue must run on the main thread; observers get the new value right away.
        this.dailyIodine.setValue(daily);
    }
}
