/*
 * Builds a dog's raw-feeding plan as lists of BarfDay. calculateTotalGrams turns body weight and
 * the weight percentage into a daily food amount, and calculateWeeklyFoods splits that amount into
 * meat components and produce. The two plan builders spread those amounts over the days and append
 * additives, a calcium supplement where bones are optional, and flea seeds or produce, then hand
 * each day to PortionSplitter. buildAdditives derives fish oil, cod liver oil and seaweed doses
 * from daily or weekly totals, and either builder may store them on the profile. Imperial handling
 * casts the settings stores to BarfSettings.
 */
package app.barf.planner;

import android.content.Context;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.Additive;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.models.Food;

import collections.CollectionCopies;
import kotlin.collections.CollectionsKt;
import comparators.ComponentComparator;
import settings.BarfSettings;
import settings.GlobalSettingsStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MealPlanner {
    public final Context context;
    /**
     * Cast to BarfSettings wherever imperial units are checked, so it must be of that type.
     */
    public final GlobalSettingsStore units;
    public final FoodCalculator foodCalculator;

    public MealPlanner(Context context, GlobalSettingsStore units, FoodCalculator foodCalculator) {
        this.context = context;
        this.units = units;
        this.foodCalculator = foodCalculator;
    }

    /**
     * Linear search that returns a new Food with the first match's id and value, so callers can
     * change the result without touching the list entry; the builders rely on this when they
     * divide amounts. A missing id yields a Food with ID_ERROR and value 0. calculateWeeklyFoods
     * holds either ID_VEGETABLES_COMBINED or ID_VEGETABLES and ID_FRUITS, so a lookup for the
     * other kind lands here.
     */
    public static Food findFood(int id, ArrayList<Food> foods) {
        for (Food food : foods) {
            if (food.getId() == id) {
                return new Food(food.getId(), food.getValue());
            }
        }
        return new Food(Food.ID_ERROR, 0.0f);
    }

    /**
     * Muscle meat takes whatever percentage tripe, bones and innards leave of 100; for 15, 10 and
     * 10 it becomes 65. The result is not clamped, so components summing above 100 give a negative
     * value.
     */
    public static void recalculateMuscleMeat(DogProfile profile) {
        if (profile == null) return;
        float muscle = 100 - profile.getTripeComponentPercent()
                - profile.getBonesComponentPercent()
                - profile.getInnardsComponentPercent();
        profile.setMuscleMeatPercent(muscle);
    }

    /**
     * Bones count as optional when their share is zero or below, or when only bone meal is used.
     * The builders then add the calcium supplement to feeding days and leave bones out of the
     * overview day.
     */
    public static boolean isBonesOptional(DogProfile profile) {
        return profile.getBonesComponentPercent() <= 0f || profile.getUseOnlyBoneMeal();
    }

    /**
     * Plans a week with one fasting day taken from the profile, so six feeding days share the
     * week's food. Days are built starting after the fasting day and wrapping round. An overview
     * day with id 0 is appended when rawMeatyBones is set, and the whole list is sorted at the
     * end. With no fasting day set, only the overview day, if requested, is returned.
     */
    public ArrayList<BarfDay> buildWeekPlanWithFast(DogProfile profile, boolean rawMeatyBones, boolean seeAdditives) {
        // Week amounts. The findFood copies below leave this list unchanged, so the overview day
        // later still sees full week totals.
        ArrayList<Food> foods = CollectionCopies.toMutableList(calculateWeeklyFoods(profile, 7));
        // A week of meat spread over six feeding days: 400 g a day gives 400 * 7 / 6 ≈ 466.7 g per
        // feeding day.
        float dailyMeatGrams = calculateMeatGramsPerDay(profile, 1)
                * 7 / 6f;
        // Each bones and innards portion is a third of the weekly amount. Bones and innards take
        // turns over the feeding days.
        Food innardsPortions = findFood(Food.ID_INNARDS, foods);
        innardsPortions.setValue(innardsPortions.getValue() / 3f);
        Food bonesPortions = findFood(Food.ID_BONES, foods);
        bonesPortions.setValue(bonesPortions.getValue() / 3f);
        // Tripe is fed on two days, so each serving is half the week's tripe.
        Food tripe = findFood(Food.ID_PANSEN, foods);
        float tripeTotal = tripe.getValue() / 2;
        tripe.setValue(tripeTotal);
        // Produce is split over the six feeding days; only the entries the profile's vegetable
        // setting produced have non-zero values.
        Food vegetablesAndFruits = findFood(Food.ID_VEGETABLES_COMBINED, foods);
        vegetablesAndFruits.setValue(vegetablesAndFruits.getValue() / 6f);
        Food vegetables = findFood(Food.ID_VEGETABLES, foods);
        vegetables.setValue(vegetables.getValue() / 6f);
        Food fruits = findFood(Food.ID_FRUITS, foods);
        fruits.setValue(fruits.getValue() / 6f);
        // Daily grams in metric, used for the calcium dose whatever the unit settings.
        float totalGrams = calculateTotalGrams(profile, true);
        Food calciumSupplement = foodCalculator.calciumSupplement(totalGrams);
        Food fleaSeeds = foodCalculator.fleaSeeds(profile.getWeight());
        ArrayList<BarfDay> days = new ArrayList<>();
        BarfDay fastingDay = profile.getFastDay();
        // Each portion Food (bones, innards, tripe, produce, flea seeds, calcium) is one shared
        // instance added to several days, so changing its value afterwards changes every day
        // holding it.
        if (fastingDay != null) {
            int fastDayId = fastingDay.getId();
            // Counts tripe servings across both loops, so tripe goes on the first two feeding days
            // in list order.
            int tripeDays = 0;
            // Days after the fasting day come first, then the days up to it
            if (fastDayId != 7) {
                // Example with fasting day 3: this loop makes days 4 to 7 (bones, innards, bones,
                // innards, with tripe on 4 and 5). The next loop makes day 1 (innards), day 2
                // (bones) and day 3 (fast), giving three bones days and three innards days.
                for (int day = fastDayId + 1; day < 8; day++) {
                    BarfDay barfDay = new BarfDay(day);
                    if (day == fastDayId) {
                        barfDay.getFoodList().add(new Food(Food.ID_FAST_DAY, 0));
                    } else {
                        float currentMealWeight = 0f;
                        // Counted from the fasting day, so an even fasting day still gives three
                        // bones days and three innards days.
                        if ((day - fastDayId) % 2 == 1) {
                            barfDay.getFoodList().add(bonesPortions);
                            currentMealWeight += bonesPortions.getValue();
                        } else {
                            barfDay.getFoodList().add(innardsPortions);
                            currentMealWeight += innardsPortions.getValue();
                        }
                        if (tripeDays < 2) {
                            barfDay.getFoodList().add(tripe);
                            currentMealWeight += tripe.getValue();
                            tripeDays++;
                        }
                        // Muscle meat fills the rest of the day's meat, e.g. 466.7 - 93.3 bones -
                        // 210 tripe = 163.4 g. If the portions already reach the daily amount, no
                        // muscle entry is added.
                        Float muscleMeatGrams = (dailyMeatGrams - currentMealWeight) > 0f ? dailyMeatGrams - currentMealWeight : null;
                        if (muscleMeatGrams != null) {
                            barfDay.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, muscleMeatGrams));
                        }
                        // Flea seeds replace produce entirely; otherwise the combined portion or
                        // the separate vegetable and fruit portions follow the profile's setting.
                        if (profile.getUseOnlyFleaSeeds()) {
                            barfDay.getFoodList().add(fleaSeeds);
                        } else if (profile.getVegetablesFruitsTogether()) {
                            barfDay.getFoodList().add(vegetablesAndFruits);
                        } else {
                            barfDay.getFoodList().add(vegetables);
                            barfDay.getFoodList().add(fruits);
                        }
                    }
                    days.add(barfDay);
                }
            } else {
                // A fasting day of 7 leaves no days after it, so the next loop alone builds all
                // seven: bones on 2, 4 and 6, innards on 1, 3 and 5, tripe on 1 and 2.
                tripeDays = 0;
            }
            for (int day = 1; day <= fastDayId; day++) {
                BarfDay barfDay = new BarfDay(day);
                if (day == fastDayId) {
                    barfDay.getFoodList().add(new Food(Food.ID_FAST_DAY, 0));
                } else {
                    float currentMealWeight = 0f;
                    // Plain day parity here. For fasting day 4, the earlier loop gives bones on 5
                    // and 7 and innards on 6; this loop gives innards on 1 and 3 and bones on 2,
                    // keeping three of each.
                    if (day % 2 == 0) {
                        barfDay.getFoodList().add(bonesPortions);
                        currentMealWeight += bonesPortions.getValue();
                    } else {
                        barfDay.getFoodList().add(innardsPortions);
                        currentMealWeight += innardsPortions.getValue();
                    }
                    if (tripeDays < 2) {
                        barfDay.getFoodList().add(tripe);
                        currentMealWeight += tripe.getValue();
                        tripeDays++;
                    }
                    Float muscleMeatGrams = (dailyMeatGrams - currentMealWeight) > 0f ? dailyMeatGrams - currentMealWeight : null;
                    if (muscleMeatGrams != null) {
                        barfDay.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, muscleMeatGrams));
                    }
                    if (profile.getUseOnlyFleaSeeds()) {
                        barfDay.getFoodList().add(fleaSeeds);
                    } else if (profile.getVegetablesFruitsTogether()) {
                        barfDay.getFoodList().add(vegetablesAndFruits);
                    } else {
                        barfDay.getFoodList().add(vegetables);
                        barfDay.getFoodList().add(fruits);
                    }
                }
                days.add(barfDay);
            }
        }
        List<Additive> additiveList;
        // Default additives are built and stored on the profile only when asked and none exist
        // yet. getAdditivesForDay is called below whatever seeAdditives is.
        if (seeAdditives) {
            additiveList = profile.getAdditiveList();
            if (additiveList == null || additiveList.isEmpty()) {
                profile.setAdditiveList(buildAdditives(profile));
            }
        }
        for (BarfDay day : days) {
            // The fasting day is included here too, so it gets its additives alongside the fast
            // marker.
            for (Additive additive : profile.getAdditivesForDay(day.getId())) {
                day.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            List<Food> foodList = day.getFoodList();
            if (foodList.size() > 1) {
                CollectionsKt.sortWith(foodList, new ComponentComparator(11));
            }
            // Added after sorting, so the supplement stays last; fasting days get none.
            if (day.getFoodList().stream().noneMatch(food -> food.getId() == Food.ID_FAST_DAY) && isBonesOptional(profile)) {
                day.getFoodList().add(calciumSupplement);
            }
            List<Food> portions = day.getFoodList();
            // Each day's foods are divided into the profile's number of meals; the overview day
            // added below is never split.
            day.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        }
        if (rawMeatyBones) {
            // The overview day lists full week amounts taken fresh from foods, not the per-day
            // portions, and gets no additives, supplement or portions.
            BarfDay overviewDay = new BarfDay(0);
            overviewDay.getFoodList().add(findFood(Food.ID_MUSCLE_MEAT, foods));
            overviewDay.getFoodList().add(findFood(Food.ID_PANSEN, foods));
            if (!isBonesOptional(profile)) {
                overviewDay.getFoodList().add(findFood(Food.ID_BONES, foods));
            }
            overviewDay.getFoodList().add(findFood(Food.ID_INNARDS, foods));
            if (!profile.getUseOnlyFleaSeeds()) {
                if (profile.getVegetablesFruitsTogether()) {
                    overviewDay.getFoodList().add(findFood(Food.ID_VEGETABLES_COMBINED, foods));
                } else {
                    overviewDay.getFoodList().add(findFood(Food.ID_VEGETABLES, foods));
                    overviewDay.getFoodList().add(findFood(Food.ID_FRUITS, foods));
                }
            }
            days.add(overviewDay);
        }
        // Sorts the whole list, overview included, so the final order comes from
        // ComponentComparator rather than from the fasting day.
        if (days.size() > 1) {
            CollectionsKt.sortWith(days, new ComponentComparator(10));
        }
        return days;
    }

    /**
     * Plans seven feeding days without fasting. Each day gets one day's meat: tripe on days 1 and
     * 3, bones and innards together on days 2 and 4, only muscle meat on day 5, innards on day 6
     * and bones on day 7. Bones and innards each appear three times. The optional overview day
     * comes first, and the list is not sorted.
     */
    public ArrayList<BarfDay> buildDailyPlan(DogProfile profile, boolean rawMeatyBones, boolean seeAdditives) {
        ArrayList<Food> foods = CollectionCopies.toMutableList(calculateWeeklyFoods(profile, 7));
        ArrayList<BarfDay> days = new ArrayList<>();
        // One day's meat; there is no 7/6 scaling, since all seven days are fed.
        float dailyMeatGrams = calculateMeatGramsPerDay(profile, 1);
        BarfDay barfDay1 = new BarfDay(1);
        BarfDay barfDay2 = new BarfDay(2);
        BarfDay barfDay3 = new BarfDay(3);
        BarfDay barfDay4 = new BarfDay(4);
        BarfDay barfDay5 = new BarfDay(5);
        BarfDay barfDay6 = new BarfDay(6);
        BarfDay barfDay7 = new BarfDay(7);
        float totalGrams = calculateTotalGrams(profile, true);
        Food calciumSupplement = foodCalculator.calciumSupplement(totalGrams);
        Food fleaSeeds = foodCalculator.fleaSeeds(profile.getWeight());
        Food stomachTripe = findFood(Food.ID_PANSEN, foods);
        Food vegetablesAndFruits = findFood(Food.ID_VEGETABLES_COMBINED, foods);
        Food vegetables = findFood(Food.ID_VEGETABLES, foods);
        Food fruits = findFood(Food.ID_FRUITS, foods);
        float stomachTripeTotal = stomachTripe.getValue() / 2;
        stomachTripe.setValue(stomachTripeTotal);
        // The same tripe and portion instances are shared by every day that lists them.
        barfDay1.getFoodList().add(stomachTripe);
        barfDay1.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - stomachTripe.getValue()));
        barfDay3.getFoodList().add(stomachTripe);
        barfDay3.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - stomachTripe.getValue()));
        Food bonesPortions = findFood(Food.ID_BONES, foods);
        bonesPortions.setValue(bonesPortions.getValue() / 3f);
        Food innardsPortions = findFood(Food.ID_INNARDS, foods);
        innardsPortions.setValue(innardsPortions.getValue() / 3f);
        // Muscle meat is whatever remains after the portions, e.g. 400 - (93.3 + 93.3) = 213.4 g.
        // Unlike the fasting plan, it is not dropped when that remainder is zero or negative.
        barfDay2.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - (bonesPortions.getValue() + innardsPortions.getValue())));
        barfDay2.getFoodList().add(innardsPortions);
        barfDay2.getFoodList().add(bonesPortions);
        barfDay4.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - (bonesPortions.getValue() + innardsPortions.getValue())));
        barfDay4.getFoodList().add(innardsPortions);
        barfDay4.getFoodList().add(bonesPortions);
        barfDay5.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams));
        barfDay6.getFoodList().add(innardsPortions);
        barfDay6.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - innardsPortions.getValue()));
        barfDay7.getFoodList().add(bonesPortions);
        barfDay7.getFoodList().add(new Food(Food.ID_MUSCLE_MEAT, dailyMeatGrams - bonesPortions.getValue()));
        if (rawMeatyBones) {
            BarfDay overviewDay = new BarfDay(0);
            overviewDay.getFoodList().add(findFood(Food.ID_MUSCLE_MEAT, foods));
            overviewDay.getFoodList().add(findFood(Food.ID_PANSEN, foods));
            if (!isBonesOptional(profile)) {
                overviewDay.getFoodList().add(findFood(Food.ID_BONES, foods));
            }
            overviewDay.getFoodList().add(findFood(Food.ID_INNARDS, foods));
            if (!profile.getUseOnlyFleaSeeds()) {
                if (profile.getVegetablesFruitsTogether()) {
                    overviewDay.getFoodList().add(findFood(Food.ID_VEGETABLES_COMBINED, foods));
                } else {
                    overviewDay.getFoodList().add(findFood(Food.ID_VEGETABLES, foods));
                    overviewDay.getFoodList().add(findFood(Food.ID_FRUITS, foods));
                }
            }
            days.add(overviewDay);
        }

        days.add(barfDay1);
        days.add(barfDay2);
        days.add(barfDay3);
        days.add(barfDay4);
        days.add(barfDay5);
        days.add(barfDay6);
        days.add(barfDay7);

        for (BarfDay day : days) {
            // Skips the overview day. Each feeding day gets a new Food holding a seventh of the
            // week's produce, e.g. 700 g of combined produce gives 100 g a day.
            if (day.getId() != 0)
                if (profile.getUseOnlyFleaSeeds()) {
                    day.getFoodList().add(fleaSeeds);
                } else if (profile.getVegetablesFruitsTogether()) {
                    day.getFoodList().add(new Food(Food.ID_VEGETABLES_COMBINED, vegetablesAndFruits.getValue() / 7));
                } else {
                    day.getFoodList().add(new Food(Food.ID_VEGETABLES, vegetables.getValue() / 7));
                    day.getFoodList().add(new Food(Food.ID_FRUITS, fruits.getValue() / 7));
                }
        }
        List<Additive> additiveList;
        if (seeAdditives) {
            additiveList = profile.getAdditiveList();
            if (additiveList == null || additiveList.isEmpty()) {
                profile.setAdditiveList(buildAdditives(profile));
            }
        }
        // Re-read so that additives just built are applied; nothing is added when the profile
        // still has none.
        additiveList = profile.getAdditiveList();
        if (additiveList != null && !additiveList.isEmpty()) {
            for (Additive additive : profile.getAdditivesForDay(1)) {
                barfDay1.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(2)) {
                barfDay2.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(3)) {
                barfDay3.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(4)) {
                barfDay4.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(5)) {
                barfDay5.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(6)) {
                barfDay6.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
            for (Additive additive : profile.getAdditivesForDay(7)) {
                barfDay7.getFoodList().add(Additive.Companion.toFood(additive, true));
            }
        }

        // Here the supplement is added before splitting and no sort follows, so it stays after the
        // additives.
        if (isBonesOptional(profile)) {
            barfDay1.getFoodList().add(calciumSupplement);
            barfDay2.getFoodList().add(calciumSupplement);
            barfDay3.getFoodList().add(calciumSupplement);
            barfDay4.getFoodList().add(calciumSupplement);
            barfDay5.getFoodList().add(calciumSupplement);
            barfDay6.getFoodList().add(calciumSupplement);
            barfDay7.getFoodList().add(calciumSupplement);
        }

        // The overview day is not split into portions.
        List<Food> portions = barfDay1.getFoodList();
        barfDay1.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay2.getFoodList();
        barfDay2.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay3.getFoodList();
        barfDay3.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay4.getFoodList();
        barfDay4.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay5.getFoodList();
        barfDay5.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay6.getFoodList();
        barfDay6.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        portions = barfDay7.getFoodList();
        barfDay7.setPortionList(PortionSplitter.split(profile.getPortionsPerDay(), portions));
        return days;
    }

    /**
     * Returns three default additives, each with a fresh random UUID, so rebuilding them gives new
     * identifiers: fish oil on days 1, 3 and 5, cod liver oil on days 2 and 6, and seaweed on days
     * 2, 4 and 7.
     */
    public List<Additive> buildAdditives(DogProfile profile) {
        float dogWeight1 = profile.getWeight();
        GlobalSettingsStore units = this.units;
        // Pounds to kilograms when imperial.
        float dogWeightProfile = (((BarfSettings) units).isImperial() ? dogWeight1 * 0.453592f : dogWeight1);
        float dogWeight2 = profile.getWeightPercent() / 100;
        // A week's meat in grams, since unitFactor(true) is always 1. For 20 kg, 2.5 % and 80 %
        // meat: 0.025 * 20 * 0.8 * 7 * 1000 = 2800 g.
        float weekGrams = unitFactor(true) * (dogWeight2 * dogWeightProfile * (profile.getMeatPercentValue() / 100)) * 7 * 1000;
        float dogWeight3 = profile.getWeight();
        float dogWeight4 = (((BarfSettings) units).isImperial() ? dogWeight3 * 0.453592f : dogWeight3);
        float portionWeight = dogWeight4 * (profile.getWeightPercent() / 100);
        float veggieWeight = (profile.getVegetablesPercent() / 100) * portionWeight;
        // Adds a week's vegetables; with 20 % vegetables that is 0.1 kg * 7000 = 700 g, for a
        // total of 3500 g.
        float totalGrams = weekGrams + (unitFactor(true) * veggieWeight * 7 * 1000);

        // Additive units are checked on the calculator's settings store, not on this planner's
        // units.
        GlobalSettingsStore calculatorUnits = foodCalculator.units;
        // At least one unit of fish oil
        float fishOilValue = totalGrams / 100;
        Food fishOil = new Food(Food.ID_ADDITIVE_FISH_OIL, fishOilValue >= 1 ? fishOilValue : 1);
        // Converts millilitres to US fluid ounces for imperial settings, e.g. 35 ml becomes about
        // 1.18 fl oz.
        if (((BarfSettings) calculatorUnits).isImperial()) {
            fishOil.setValue(fishOil.getValue() * 0.033814f);
        }
        fishOil.setLabel(((BarfSettings) calculatorUnits).isImperial() ? "fl oz" : "ml");
        fishOil.setAdditive(true);
        Additive fishOilAdditive = new Additive(8, context.getString(R.string.additive_name_fish_oil),
                fishOil.getValue(), CollectionsKt.listOf(1, 3, 5), fishOil.getLabel(), java.util.UUID.randomUUID().toString(), false);

        // Cod liver oil and seaweed are dosed from the daily total in grams, not from the weekly
        // total used for fish oil.
        totalGrams = calculateTotalGrams(profile, true);
        // This default is kept when the daily total is above the last threshold, 3000 g.
        Food liverOil = new Food(Food.ID_ADDITIVE_COD_LIVER_OIL, 43.589745f);
        liverOil.setAdditive(true);
        // Only the default is converted here. A table match below overwrites the value and
        // converts it again, so it is never converted twice.
        if (((BarfSettings) calculatorUnits).isImperial()) {
            liverOil.setValue(liverOil.getValue() * 0.033814f);
        }
        liverOil.setLabel(((BarfSettings) calculatorUnits).isImperial() ? "fl oz" : "ml");

        // Daily food weight thresholds; the amount used is the one of the preceding threshold
        LinkedHashMap<Integer, Float> dailyAdditives1 = new LinkedHashMap<>();
        dailyAdditives1.put(30, 1f);
        dailyAdditives1.put(70, 2f);
        dailyAdditives1.put(100, 3f);
        dailyAdditives1.put(150, 4f);
        dailyAdditives1.put(200, 5f);
        dailyAdditives1.put(250, 6f);
        dailyAdditives1.put(300, 7f);
        dailyAdditives1.put(500, 8f);
        dailyAdditives1.put(650, 9f);
        dailyAdditives1.put(750, 10f);
        dailyAdditives1.put(800, 11f);
        dailyAdditives1.put(900, 12f);
        dailyAdditives1.put(950, 13f);
        dailyAdditives1.put(1000, 14f);
        dailyAdditives1.put(1100, 15f);
        dailyAdditives1.put(1200, 16f);
        dailyAdditives1.put(1350, 17f);
        dailyAdditives1.put(1500, 18f);
        dailyAdditives1.put(1600, 19f);
        dailyAdditives1.put(1700, 20f);
        dailyAdditives1.put(1900, 21f);
        dailyAdditives1.put(2100, 22f);
        dailyAdditives1.put(2200, 23f);
        dailyAdditives1.put(2350, 24f);
        dailyAdditives1.put(2430, 25f);
        dailyAdditives1.put(2500, 26f);
        dailyAdditives1.put(2650, 27f);
        dailyAdditives1.put(2800, 28f);
        dailyAdditives1.put(3000, 29f);

        // The first threshold at or above the daily total selects the amount of the entry before
        // it: 500 g matches key 500 (8) and uses 7, giving 7 / 0.78 ≈ 8.97. At 30 g or less the
        // first entry has no predecessor, the loop goes on, and key 70 gives 1 / 0.78. Values must
        // stay distinct, because indexOf finds the first equal one.
        for (Map.Entry<Integer, Float> entry : dailyAdditives1.entrySet()) {
            int key = entry.getKey();
            float value = entry.getValue();
            if (totalGrams <= key) {
                ArrayList<Float> daList = CollectionCopies.toMutableList(dailyAdditives1.values());
                int daIndex = daList.indexOf(value) - 1;
                Float additiveFloat = daIndex >= 0 && daIndex <= CollectionsKt.getLastIndex(daList) ? daList.get(daIndex) : null;
                if (additiveFloat != null) {
                    liverOil.setValue(additiveFloat / 0.78f);
                    if (((BarfSettings) calculatorUnits).isImperial()) {
                        liverOil.setValue(liverOil.getValue() * 0.033814f);
                    }
                    liverOil.setAdditive(true);
                    break;
                }
            }
        }

        Additive liverOilAdditive = new Additive(9, context.getString(R.string.additive_name_cod_liver_oil),
                liverOil.getValue(), CollectionsKt.listOf(2, 6), liverOil.getLabel(), java.util.UUID.randomUUID().toString(), false);

        totalGrams = calculateTotalGrams(profile, true);
        // Kept when the daily total exceeds 3000 g: 20 g, in ounces with imperial settings.
        Food seaweed = new Food(Food.ID_ADDITIVE_SEA_GRASS, 20 * foodCalculator.portionFactor());
        seaweed.setAdditive(true);
        seaweed.setLabel(((BarfSettings) calculatorUnits).isImperial() ? "oz" : "g");

        // Daily food weight thresholds; the amount used is the one of the preceding threshold
        LinkedHashMap<Integer, Float> dailyAdditives = new LinkedHashMap<>();
        dailyAdditives.put(30, .5f);
        dailyAdditives.put(50, 1f);
        dailyAdditives.put(80, 1.5f);
        dailyAdditives.put(250, 3f);
        dailyAdditives.put(450, 4f);
        dailyAdditives.put(550, 5f);
        dailyAdditives.put(700, 6f);
        dailyAdditives.put(850, 7f);
        dailyAdditives.put(1100, 8f);
        dailyAdditives.put(1200, 9f);
        dailyAdditives.put(1500, 10f);
        dailyAdditives.put(1700, 11f);
        dailyAdditives.put(1850, 12f);
        dailyAdditives.put(2000, 13f);
        dailyAdditives.put(2250, 14f);
        dailyAdditives.put(2500, 15f);
        dailyAdditives.put(2700, 16f);
        dailyAdditives.put(2800, 17f);
        dailyAdditives.put(3000, 18f);

        // Same lookup as for cod liver oil, scaled by portionFactor. 500 g matches key 550 (5) and
        // uses 4 * portionFactor; 30 g or less falls through to key 50 and uses 0.5 *
        // portionFactor.
        for (Map.Entry<Integer, Float> entry : dailyAdditives.entrySet()) {
            int key = entry.getKey();
            float value = entry.getValue();
            if (totalGrams <= key) {
                ArrayList<Float> daList = CollectionCopies.toMutableList(dailyAdditives.values());
                int daIndex = daList.indexOf(value) - 1;
                Float additiveFloat = daIndex >= 0 && daIndex <= CollectionsKt.getLastIndex(daList) ? daList.get(daIndex) : null;
                additiveFloat = additiveFloat != null ? foodCalculator.portionFactor() * additiveFloat : null;
                if (additiveFloat != null) {
                    seaweed.setValue(additiveFloat);
                    seaweed.setAdditive(true);
                    break;
                }
            }
        }

        Additive seaweedAdditive = new Additive(10, context.getString(R.string.additive_name_sea_weed),
                seaweed.getValue(), CollectionsKt.listOf(2, 4, 7), seaweed.getLabel(), java.util.UUID.randomUUID().toString(), false);

        return CollectionsKt.listOf(fishOilAdditive, liverOilAdditive, seaweedAdditive);
    }

    /**
     * Daily food amount: weight in kg times the weight percentage, in grams, or in ounces when
     * isMetric is false and settings are imperial. 20 kg at 2.5 % gives 500 g. An imperial 44.1 lb
     * gives the same 500 g, or 17.6 oz with isMetric false.
     */
    public float calculateTotalGrams(DogProfile dogProfile, boolean isMetric) {
        float dogWeight = dogProfile.getWeight();
        if (((BarfSettings) units).isImperial()) {
            dogWeight *= 0.453592f;
        }
        float portionWeight = dogWeight * (dogProfile.getWeightPercent() / 100);
        return 1000 * (unitFactor(isMetric) * portionWeight);
    }

    /**
     * Food amounts for the given number of days.
     */
    public ArrayList<Food> calculateWeeklyFoods(DogProfile dogProfile, int days) {
        // Both totals use isMetric false, so every amount here is in ounces under imperial
        // settings.
        float totalMeatGrams = calculateMeatGramsPerDay(dogProfile, days);
        float totalGrams = calculateTotalGrams(dogProfile, false);
        float veggieGrams = (dogProfile.getVegetablesPercent() / 100) * totalGrams * days;

        // Each meat component is its percentage of the meat total, e.g. 15 % tripe of 2800 g is
        // 420 g.
        Food tripe = new Food(Food.ID_PANSEN, (dogProfile.getTripeComponentPercent() / 100) * totalMeatGrams);
        Food bones = new Food(Food.ID_BONES, (dogProfile.getBonesComponentPercent() / 100) * totalMeatGrams);
        Food muscle = new Food(Food.ID_MUSCLE_MEAT, (dogProfile.getMuscleMeatComponentPercent() / 100) * totalMeatGrams);
        Food innards = new Food(Food.ID_INNARDS, (dogProfile.getInnardsComponentPercent() / 100) * totalMeatGrams);

        Food vegetables;
        Food fruits;
        // Combined produce keeps the whole vegetable share, and fruits get 0 with no ID_VEGETABLES
        // entry. Otherwise the share splits 75 % vegetables and 25 % fruits, e.g. 525 g and 175 g
        // of 700 g. The list always has six entries in this order.
        if (dogProfile.getVegetablesFruitsTogether()) {
            vegetables = new Food(Food.ID_VEGETABLES_COMBINED, veggieGrams);
            fruits = new Food(Food.ID_FRUITS, 0.0f);
        } else {
            vegetables = new Food(Food.ID_VEGETABLES, 0.75f * veggieGrams);
            fruits = new Food(Food.ID_FRUITS, 0.25f * veggieGrams);
        }

        return CollectionsKt.arrayListOf(
                tripe,
                bones,
                muscle,
                innards,
                vegetables,
                fruits
        );
    }

    /**
     * The meat share of the daily amount times days: 80 % of 500 g over 7 days is 2800 g, in
     * ounces with imperial settings.
     */
    public float calculateMeatGramsPerDay(DogProfile dogProfile, int days) {
        float totalGrams = calculateTotalGrams(dogProfile, false);
        return (dogProfile.getMeatPercentValue() / 100) * totalGrams * days;
    }

    /**
     * Returns 1 for metric requests or metric settings; otherwise the grams-to-ounces factor.
     */
    public float unitFactor(boolean isMetric) {
        if (isMetric) {
            return 1;
        }
        return ((BarfSettings) units).isImperial() ? 0.035274f : 1;
    }
}
