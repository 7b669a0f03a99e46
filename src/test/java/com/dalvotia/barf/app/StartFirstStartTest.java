/*
 * Drives a first start with no stored profile. MainActivity forwards to InitializationActivity and
 * finishes, and the tests then click through the onboarding pager's unit, name and weight pages.
 * One test checks that a completed onboarding stores exactly one profile and starts MainActivity
 * again. The other checks that an empty name shows a toast, keeps the pager on the name page and
 * stores nothing.
 */
package com.dalvotia.barf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.part.initialization.InitializationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.FirebaseTestSetup;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import data.DogProfileRepository;

@RunWith(RobolectricTestRunner.class)
public class StartFirstStartTest {

    @Before
    public void startFirebase() {
        // What FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
    }

    /**
     * Asserts the forwarding from MainActivity, then builds the onboarding from the very intent
     * MainActivity started, so any extras it carries arrive as on a device.
     */
    private InitializationActivity openOnboarding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(InitializationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        InitializationActivity onboarding = Robolectric.buildActivity(InitializationActivity.class, next).setup().get();
        // Idling lets the pager attach its pages, so their views exist before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return onboarding;
    }

    /**
     * Clicks the view with the given id on a page, then idles so work posted by the click, such as
     * a page change or a save, is done before the next assertion.
     */
    private static void click(Fragment page, int id) {
        page.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartLandsOnOnboardingAndFinishingItStoresTheProfile() {
        InitializationActivity onboarding = openOnboarding();
        // No profile yet and an English device: unit page, name page, weight page.
        assertEquals(3, onboarding.binding.viewpager.getAdapter().getCount());
        click(onboarding.getUnitPage(), R.id.checkButton);
        // Confirming the unit page moves the pager from index 0 to index 1.
        assertEquals(1, onboarding.binding.viewpager.getCurrentItem());
        ((EditText) onboarding.getNamePage().requireView().findViewById(R.id.dogNameEditText)).setText("Bello");
        // The name was typed before the check button is pressed, so the name page's check sees it.
        click(onboarding.getNamePage(), R.id.checkButton);
        assertEquals(2, onboarding.binding.viewpager.getCurrentItem());
        // The weight page is confirmed with whatever weight it starts with, which completes the
        // onboarding.
        click(onboarding.getWeightPage(), R.id.checkButton);

        Context context = ApplicationProvider.getApplicationContext();
        List<DogProfile> profiles = new DogProfileRepository(context).getDogProfiles();
        assertEquals(1, profiles.size());
        assertEquals("Bello", profiles.get(0).getName());
        // The stored weight must equal the weight page's own field, whatever default it held.
        assertEquals(onboarding.getWeightPage().weight, profiles.get(0).getWeight(), 0f);
        // Saving assigns a nonzero push notification id to the new profile.
        assertNotEquals(0, profiles.get(0).getPushNotificationId());
        assertTrue(onboarding.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyNameIsRefused() {
        InitializationActivity onboarding = openOnboarding();
        click(onboarding.getUnitPage(), R.id.checkButton);
        // The name field is left empty here.
        click(onboarding.getNamePage(), R.id.checkButton);
        assertEquals(onboarding.getString(R.string.toast_error_text_no_name), ShadowToast.getTextOfLatestToast());
        // The pager stays on the name page, index 1.
        assertEquals(1, onboarding.binding.viewpager.getCurrentItem());
        assertFalse(onboarding.isFinishing());
        // Nothing has been written to the profile repository.
        assertTrue(new DogProfileRepository(onboarding).getDogProfiles().isEmpty());
    }
}
