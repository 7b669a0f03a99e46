/*
 * Checks that app start loads the puppy calculation rules into CalculationRulesHolder and that
 * they then change a puppy's weight percent. The static rules are cleared first, so the baseline
 * check that a puppy without rules gets its standard percent does not depend on an earlier test.
 */
package com.dalvotia.barf.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.barf.planner.CalculationRulesHolder;
import com.dalvotia.barf.app.common.models.DogProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.FirebaseTestSetup;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StartPuppyRulesTest {

    @Before
    public void startFirebase() {
        // What FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
    }

    /**
     * Builds a 3-weight puppy whose birthday lies four months and ten days back. The ten days
     * place it inside its fourth month, and the target weight decides which size rule applies.
     */
    private static DogProfile puppy(float targetWeight) {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.MONTH, -4);
        birthday.add(Calendar.DAY_OF_MONTH, -10);
        DogProfile puppy = new DogProfile();
        puppy.setWeight(3f);
        puppy.setTargetDogWeight(targetWeight);
        puppy.setBirthDay(birthday.getTime());
        return puppy;
    }

    @Test
    public void thePuppyRulesReachTheDogProfile() {
        // The holder is static and keeps its rules between tests in the same process, so it is
        // reset here.
        CalculationRulesHolder.calculationRules = null;
        // Without rules a puppy gets the standard percent.
        assertEquals(puppy(5f).getStandardWeightPercent(), puppy(5f).getWeightPercent(), 0f);

        StartTestProfiles.storeProfile(ApplicationProvider.getApplicationContext(), "Bello");
        // The activity is built only to run the app's start; the instance itself is not kept.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // res/raw/puppy_calculation_rules.json, month 4: little dogs 7 %, big dogs 5 %.
        assertEquals(7f, puppy(5f).getWeightPercent(), 0f);
        // The 20 target weight falls under the big-dog rule, which the start's rules make 5
        // percent.
        assertEquals(5f, puppy(20f).getWeightPercent(), 0f);
    }
}
