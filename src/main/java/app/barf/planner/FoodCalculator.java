/*
 * Turns dog weight or daily food grams into additive Food entries and converts grams to the
 * display unit through portionFactor. Whole-period food lists are built by a new MealPlanner,
 * which is given this calculator's settings and the calculator itself. Every imperial check casts
 * the GlobalSettingsStore to BarfSettings, so the store passed in must be a BarfSettings or every
 * call throws ClassCastException.
 */
package app.barf.planner;

import com.dalvotia.barf.app.common.models.Food;
import com.dalvotia.barf.app.common.models.DogProfile;

import java.util.ArrayList;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

/**
 * Amounts that do not depend on the day layout: the calcium supplement that replaces bones, flea
 * seeds that replace produce, the gram-to-display unit factor and the foods for a number of days.
 * Amounts are worked out in grams and shown in ounces when the settings are imperial.
 */
public final class FoodCalculator {
    public final GlobalSettingsStore units;

    public FoodCalculator(GlobalSettingsStore units) {
        this.units = units;
    }

    /**
     * Factor from grams to the unit shown: 1 for metric, 0.035274 (g to oz) for imperial.
     */
    public float portionFactor() {
        return ((BarfSettings) units).isImperial() ? 0.035274f : 1f;
    }

    /**
     * Bone meal as calcium source when no bones are fed: 1 g per 100 g of the daily food.
     */
    public Food calciumSupplement(float totalGrams) {
        // For example, 800 g of daily food gives 8 g of bone meal, which shows as about 0.28 when
        // the settings are imperial.
        return additive(Food.ID_ADDITIVE_BONE_MEAL, totalGrams / 100f);
    }

    /**
     * Flea seeds instead of fruit and vegetables: 1 g per 10 kg of dog weight a day. The weight is
     * in pounds when the settings are imperial.
     */
    public Food fleaSeeds(float dogWeight) {
        // For example, an imperial weight of 44 is about 19.96 kg, which gives about 2.0 g of
        // seed, shown as about 0.07.
        float kilograms = ((BarfSettings) units).isImperial() ? dogWeight * 0.453592f : dogWeight;
        return additive(Food.ID_ADDITIVE_FLEA_SEED, kilograms / 10f);
    }

    /**
     * The dog's foods (tripe, bones, muscle meat, innards, produce) for the given number of days.
     */
    public ArrayList<Food> forDuration(DogProfile profile, int days) {
        return new MealPlanner(null, units, this).calculateWeeklyFoods(profile, days);
    }

    private Food additive(int id, float grams) {
        // Callers pass grams. The amount is converted here once, and the label is chosen by the
        // same setting, so the amount and the label always agree.
        Food food = new Food(id, grams * portionFactor());
        food.setAdditive(true);
        food.setLabel(((BarfSettings) units).isImperial() ? Food.LABEL_OZ : Food.LABEL_G);
        return food;
    }
}
