/*
 * Robolectric tests that build plans through a real MealPlanner, FoodCalculator and a fresh
 * default BarfSettings for each test. The helpers make a named profile of a given weight and look
 * up a day by id or a food within a day by id. Both lookups return null when nothing matches, so
 * tests can assert that an entry is absent. The puppy test installs rules in the static
 * CalculationRulesHolder, and tearDown resets it. Seven days of 400 g give 2800 g: 2240 g meat and
 * 560 g produce, the base of the weekly figures.
 */
package app.barf.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.common.models.Additive;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.Food;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.models.puppy.CalculationRule;
import com.dalvotia.barf.app.common.models.puppy.PuppyCalculationRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import settings.BarfSettings;

/**
 * The meal planner's rules (MealPlanner, DogProfile, FoodCalculator) on a 20 kg dog: 2 % a day is
 * 400 g, 320 g meat and 80 g produce.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanMealPlannerTest {
    private static final float DELTA = 0.01f;
    private BarfSettings settings;
    private MealPlanner planner;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        settings = new BarfSettings(context, null);
        planner = new MealPlanner(context, settings, new FoodCalculator(settings));
    }

    @After
    public void tearDown() {
        // The holder is static and outlives a test, so rules set by one test must not reach the
        // next.
        CalculationRulesHolder.calculationRules = null;
    }

    private static DogProfile dog(float weight) {
        DogProfile dog = new DogProfile();
        dog.setName("Rex");
        dog.setWeight(weight);
        return dog;
    }

    private static Food food(BarfDay day, int id) {
        for (Food food : day.getFoodList()) {
            if (food.getId() == id) return food;
        }
        return null;
    }

    private static BarfDay day(List<BarfDay> days, int id) {
        for (BarfDay day : days) {
            if (day.getId() == id) return day;
        }
        return null;
    }

    @Test
    public void dailyPercentFollowsSizeActivityCastrationAndCustomValue() {
        // The default percent depends on size: 2 % at 20 kg and 3 % at 9 kg.
        assertEquals(2f, dog(20).getWeightPercent(), DELTA);
        assertEquals(3f, dog(9).getWeightPercent(), DELTA);
        DogProfile active = dog(20);
        active.setActivityLevel(1.25f);
        active.setCastrated(true);
        // The factors multiply: 2 for the base × 1.25 for activity × 0.8 for castration gives 2.0,
        // back at the base value.
        assertEquals(2f * 1.25f * 0.8f, active.getWeightPercent(), DELTA);
        active.setCustomWeightPercent(2.5f);
        active.setActivityLevel(1.5f);
        // A custom base replaces the size default, but the factors still apply: 2.5 × 1.5 × 0.8 =
        // 3.0.
        assertEquals(3f, active.getWeightPercent(), DELTA);
        // Restoring the defaults drops the old activity and castration factors too.
        active.restoreDefaults();
        assertEquals(2f, active.getWeightPercent(), DELTA);
    }

    @Test
    public void puppyTakesThePercentOfItsMonthFromTheRulesOfItsSize() {
        // Two rule sets whose month-3 percents differ, 9 and 6, so the chosen set shows in the
        // result.
        CalculationRulesHolder.calculationRules = Arrays.asList(rules("little", 9), rules("big", 6));
        DogProfile puppy = dog(10);
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.MONTH, -3);
        // Three months and five days back makes 3 whole months, the month in which the two rule
        // sets differ.
        birthday.add(Calendar.DAY_OF_MONTH, -5);
        puppy.setBirthDay(birthday.getTime());
        puppy.setTargetDogWeight(30);
        puppy.setCustomWeightPercent(2.5f);
        assertTrue(puppy.isPuppy());
        // With automation on, the rules win over the 2.5 % custom value, and a 30 kg target takes
        // the 6 % set.
        assertEquals(6f, puppy.getWeightPercent(), DELTA);
        puppy.setTargetDogWeight(8);
        // An 8 kg target takes the 9 % set instead.
        assertEquals(9f, puppy.getWeightPercent(), DELTA);
        // Automation off: the custom percent counts again.
        puppy.setPuppyAutomationValues(false);
        assertEquals(2.5f, puppy.getWeightPercent(), DELTA);
        // A grown dog no longer uses the rules.
        birthday.add(Calendar.YEAR, -2);
        puppy.setBirthDay(birthday.getTime());
        puppy.setPuppyAutomationValues(true);
        assertFalse(puppy.isPuppy());
        assertEquals(2.5f, puppy.getWeightPercent(), DELTA);
    }

    /**
     * Months 1 to 11 get 4 %, except month 3, which gets the given percent; a 6 or a 9 can
     * therefore only come from a month-3 lookup.
     */
    private static PuppyCalculationRule rules(String name, int percentAtThreeMonths) {
        List<CalculationRule> list = new ArrayList<>();
        for (int month = 1; month <= 11; month++) {
            CalculationRule rule = new CalculationRule();
            rule.setMonth(month);
            rule.setPercent(month == 3 ? percentAtThreeMonths : 4);
            list.add(rule);
        }
        PuppyCalculationRule rule = new PuppyCalculationRule();
        rule.setName(name);
        rule.setRules(list);
        return rule;
    }

    @Test
    public void weeklyFoodsSplitMeatByComponentsAndProduceOnTop() {
        // For 7 days at 400 g, the 2240 g of meat splits into tripe at 15 % (336), bones at 20 %
        // (448) and muscle at 50 % (1120). The 560 g of produce splits into vegetables at 75 %
        // (420) and fruits at 25 % (140).
        List<Food> foods = planner.calculateWeeklyFoods(dog(20), 7);
        assertEquals(336f, MealPlanner.findFood(Food.ID_PANSEN, new ArrayList<>(foods)).getValue(), DELTA);
        assertEquals(448f, MealPlanner.findFood(Food.ID_BONES, new ArrayList<>(foods)).getValue(), DELTA);
        assertEquals(1120f, MealPlanner.findFood(Food.ID_MUSCLE_MEAT, new ArrayList<>(foods)).getValue(), DELTA);
        assertEquals(420f, MealPlanner.findFood(Food.ID_VEGETABLES, new ArrayList<>(foods)).getValue(), DELTA);
        assertEquals(140f, MealPlanner.findFood(Food.ID_FRUITS, new ArrayList<>(foods)).getValue(), DELTA);
        DogProfile together = dog(20);
        together.setVegetablesFruitsTogether(true);
        // Taken together, the produce stays one entry of the full 560 g.
        assertEquals(560f, MealPlanner.findFood(Food.ID_VEGETABLES_COMBINED, planner.calculateWeeklyFoods(together, 7)).getValue(), DELTA);
    }

    @Test
    public void imperialSettingsTakePoundsAndGiveOunces() {
        settings.setImperial(true);
        // 44.092452 lb is 20 kg, so the day is the same 400 g as in the other tests.
        DogProfile dog = dog(44.092452f);
        assertEquals(400f, planner.calculateTotalGrams(dog, true), 0.1f);
        // false asks for ounces: 400 g × 0.035274 ≈ 14.11 oz.
        assertEquals(400f * 0.035274f, planner.calculateTotalGrams(dog, false), 0.01f);
        assertEquals("fl oz", planner.buildAdditives(dog).get(0).getLabel());
        // Above 3000 g a day the seaweed stays at its 20 g default, given in ounces.
        Additive seaweed = planner.buildAdditives(dog(400)).get(2);
        assertEquals("oz", seaweed.getLabel());
        // 20 g × 0.035274 ≈ 0.705 oz; dog(400) is read as 400 lb here, because imperial settings
        // are on.
        assertEquals(20f * 0.035274f, seaweed.getValue(), 0.001f);
    }

    @Test
    public void dailyPlanLaysOutTheWeekWithAdditivesByWeekday() {
        // The plan has 8 days with id 0 first; the lookups below go by id, not by position.
        List<BarfDay> days = planner.buildDailyPlan(dog(20), true, true);
        assertEquals(8, days.size());
        assertEquals(0, days.get(0).getId());
        BarfDay monday = day(days, 1);
        // On Monday the tripe is half of the weekly 336 g, and muscle fills the rest of the 320 g
        // of meat (320 - 168 = 152). Vegetables and fruits are a seventh of 420 g and 140 g.
        assertEquals(168f, food(monday, Food.ID_PANSEN).getValue(), DELTA);
        assertEquals(152f, food(monday, Food.ID_MUSCLE_MEAT).getValue(), DELTA);
        assertEquals(60f, food(monday, Food.ID_VEGETABLES).getValue(), DELTA);
        assertEquals(20f, food(monday, Food.ID_FRUITS).getValue(), DELTA);
        assertEquals(28f / 3, food(monday, Food.ID_ADDITIVE_FISH_OIL).getValue(), DELTA);
        BarfDay tuesday = day(days, 2);
        // Innards and bones are each a third of their weekly 336 g and 448 g, so each lands on
        // three days.
        assertEquals(112f, food(tuesday, Food.ID_INNARDS).getValue(), DELTA);
        assertEquals(448f / 3, food(tuesday, Food.ID_BONES).getValue(), DELTA);
        assertNotNull(food(tuesday, Food.ID_ADDITIVE_COD_LIVER_OIL));
        assertNotNull(food(tuesday, Food.ID_ADDITIVE_SEA_GRASS));
        assertNull(food(tuesday, Food.ID_ADDITIVE_FISH_OIL));
        // Day 5 carries the whole 320 g of meat as muscle meat.
        assertEquals(320f, food(day(days, 5), Food.ID_MUSCLE_MEAT).getValue(), DELTA);
        assertNotNull(food(day(days, 7), Food.ID_ADDITIVE_SEA_GRASS));
        assertNull(food(day(days, 1), Food.ID_ADDITIVE_BONE_MEAL));
    }

    @Test
    public void fastingDayHoldsOnlyTheMarkerAndTheOtherDaysShareTheMeat() {
        DogProfile dog = dog(20);
        dog.setFastDay(new BarfDay(3));
        // Unlike buildDailyPlan, this gives exactly days 1 to 7, with no day 0.
        List<BarfDay> days = planner.buildWeekPlanWithFast(dog, false, false);
        assertEquals(7, days.size());
        for (int i = 0; i < 7; i++) assertEquals(i + 1, days.get(i).getId());
        BarfDay fast = day(days, 3);
        assertEquals(1, fast.getFoodList().size());
        assertEquals(Food.ID_FAST_DAY, fast.getFoodList().get(0).getId());
        BarfDay thursday = day(days, 4);
        assertEquals(448f / 3, food(thursday, Food.ID_BONES).getValue(), DELTA);
        assertEquals(168f, food(thursday, Food.ID_PANSEN).getValue(), DELTA);
        // The week's 2240 g of meat is shared by six feeding days, 373.33 g each; Thursday's
        // muscle is what remains after 149.33 g of bones and 168 g of tripe, about 56 g.
        assertEquals(320f * 7 / 6 - 448f / 3 - 168f, food(thursday, Food.ID_MUSCLE_MEAT).getValue(), DELTA);
        // Produce is shared the same way: 420 g of vegetables over six days is 70 g.
        assertEquals(70f, food(thursday, Food.ID_VEGETABLES).getValue(), DELTA);
        assertNull(food(day(days, 6), Food.ID_PANSEN));

        // An even fasting day still gives three bones days and three innards days.
        dog.setFastDay(new BarfDay(2));
        // Counts the days that carry any bones or innards entry at all.
        int bonesDays = 0;
        int innardsDays = 0;
        for (BarfDay day : planner.buildWeekPlanWithFast(dog, false, false)) {
            if (food(day, Food.ID_BONES) != null) bonesDays++;
            if (food(day, Food.ID_INNARDS) != null) innardsDays++;
        }
        assertEquals(3, bonesDays);
        assertEquals(3, innardsDays);
    }

    @Test
    public void boneMealReplacesBonesWithCalciumOnEveryFeedingDay() {
        DogProfile dog = dog(20);
        dog.setUseOnlyBoneMeal(true);
        // Day 7 becomes the fasting day; it and any day 0 must get no bone meal.
        dog.setFastDay(new BarfDay(7));
        List<BarfDay> days = planner.buildWeekPlanWithFast(dog, true, false);
        for (BarfDay day : days) {
            Food bones = food(day, Food.ID_BONES);
            // A bones entry may remain, but only with a zero amount.
            assertTrue(bones == null || bones.getValue() == 0f);
            List<Food> list = day.getFoodList();
            if (day.getId() == 0 || day.getId() == 7) {
                assertNull(food(day, Food.ID_ADDITIVE_BONE_MEAL));
            } else {
                // On each other day, bone meal must be the last food, at 4 g.
                Food calcium = list.get(list.size() - 1);
                assertEquals(Food.ID_ADDITIVE_BONE_MEAL, calcium.getId());
                assertEquals(4f, calcium.getValue(), DELTA);
            }
        }
    }

    @Test
    public void fleaSeedsTakeThePlaceOfProduce() {
        DogProfile dog = dog(20);
        dog.setUseOnlyFleaSeeds(true);
        // With flea seeds only, both produce entries go and 2 g of seeds take their place.
        BarfDay monday = day(planner.buildDailyPlan(dog, false, false), 1);
        assertNull(food(monday, Food.ID_VEGETABLES));
        assertNull(food(monday, Food.ID_FRUITS));
        assertEquals(2f, food(monday, Food.ID_ADDITIVE_FLEA_SEED).getValue(), DELTA);
    }

    @Test
    public void portionsPerDaySplitEachDay() {
        DogProfile dog = dog(20);
        dog.setPortionsPerDay(2);
        BarfDay monday = day(planner.buildDailyPlan(dog, false, false), 1);
        assertEquals(2, monday.getPortionList().size());
        float total = 0;
        // Sums every food of the day and every food of both portions; the totals must agree within
        // 0.1 g, so the split loses nothing.
        for (Food food : monday.getFoodList()) total += food.getValue();
        float split = 0;
        for (com.dalvotia.barf.app.common.models.BarfPortion portion : monday.getPortionList()) {
            for (Food food : portion.getFoodList()) split += food.getValue();
        }
        assertEquals(total, split, 0.1f);
    }
}
