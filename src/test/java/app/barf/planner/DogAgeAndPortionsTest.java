/*
 * Robolectric tests for whole-month age and the puppy cutoff it drives, and for the split of a
 * plan day into portions. bornMonthsAgo builds a 20 kg profile with a birthday set relative to
 * today, so the expected ages hold on any run date. The portion test builds a real plan through
 * MealPlanner, FoodCalculator and default BarfSettings. It then compares each portion of day 1
 * with the day's own foods, index by index.
 */
package app.barf.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.BarfPortion;
import com.dalvotia.barf.app.common.models.DogAge;
import com.dalvotia.barf.app.common.models.Food;
import com.dalvotia.barf.app.common.models.DogProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import settings.BarfSettings;

/**
 * The dog's age in months (DogAge.monthsOld, read by DogProfile.isPuppy) and the split of a day's
 * foods into portions (PortionSplitter.split, called by MealPlanner).
 */
@RunWith(RobolectricTestRunner.class)
public class DogAgeAndPortionsTest {

    private static DogProfile bornMonthsAgo(int months, int plusDays) {
        // Calendar.add with MONTH clamps the day when the target month is shorter, e.g. 31 March
        // minus one month gives the last day of February.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.MONTH, -months);
        // A positive plusDays moves the birthday later and makes the dog younger: 12 months back
        // plus one day leaves the first birthday one day ahead.
        birthday.add(Calendar.DAY_OF_MONTH, plusDays);
        DogProfile dog = new DogProfile();
        dog.setName("Rex");
        dog.setWeight(20f);
        dog.setBirthDay(birthday.getTime());
        return dog;
    }

    @Test
    public void ageCountsOnlyWholeMonthsAndPuppiesAreUpToElevenMonthsOld() {
        // With no birthday there is no age: monthsOld gives null and the profile is not a puppy.
        DogProfile noBirthday = new DogProfile();
        assertNull(DogAge.monthsOld(noBirthday));
        assertFalse(noBirthday.isPuppy());

        // One day short of its first birthday the dog is 11 whole months old.
        DogProfile almostOne = bornMonthsAgo(12, 1);
        assertEquals(Integer.valueOf(11), DogAge.monthsOld(almostOne));
        assertTrue(almostOne.isPuppy());

        // On the exact day 12 whole months have passed, and at 12 months the dog no longer counts
        // as a puppy.
        DogProfile one = bornMonthsAgo(12, 0);
        assertEquals(Integer.valueOf(12), DogAge.monthsOld(one));
        assertFalse(one.isPuppy());
    }

    @Test
    public void eachPlanDayIsSplitIntoNumberedPortionsOfEqualShares() {
        Context context = ApplicationProvider.getApplicationContext();
        BarfSettings settings = new BarfSettings(context, null);
        MealPlanner planner = new MealPlanner(context, settings, new FoodCalculator(settings));
        // At 36 months the puppy rules do not apply, so the 20 kg dog gets the adult day of 400 g.
        DogProfile dog = bornMonthsAgo(36, 0);
        dog.setPortionsPerDay(3);

        List<BarfDay> days = planner.buildDailyPlan(dog, false, false);
        BarfDay monday = null;
        // The day is picked by id, not by position; if no day had id 1, monday would stay null and
        // the lines below would throw.
        for (BarfDay day : days) {
            if (day.getId() == 1) monday = day;
        }
        // Monday of a 20 kg dog: 168 g tripe, so 56 g in each of the three portions.
        Food tripe = monday.getFoodList().get(0);
        // Tripe leads the day's list, and the loop below expects each portion to keep that same
        // order, comparing foods index by index.
        assertEquals(Food.ID_PANSEN, tripe.getId());
        assertEquals(168f, tripe.getValue(), 0.01f);
        List<BarfPortion> portions = monday.getPortionList();
        assertEquals(3, portions.size());
        // Portions are numbered from 1, each holds every food of the day, and each amount is a
        // third of the day's.
        for (int i = 0; i < 3; i++) {
            BarfPortion portion = portions.get(i);
            assertEquals(i + 1, portion.getNumber());
            assertEquals(monday.getFoodList().size(), portion.getFoodList().size());
            for (int f = 0; f < portion.getFoodList().size(); f++) {
                Food whole = monday.getFoodList().get(f);
                Food part = portion.getFoodList().get(f);
                assertEquals(whole.getId(), part.getId());
                assertEquals(whole.getValue() / 3, part.getValue(), 0.001f);
                // A copy: the day keeps its whole amounts, and foods shared between days stay.
                assertNotSame(whole, part);
            }
        }
        // Index 2 is the third portion; its first food is the tripe.
        assertEquals(56f, portions.get(2).getFoodList().get(0).getValue(), 0.01f);
    }
}
