/*
 * Starts MainActivity with one stored profile and checks the main menu: which entries and badges
 * show, the start counter and its analytics event, the premium bar and premium title, and where
 * menu entries lead. Each test stores the profile through startWithProfile and reads the current
 * screen from the fragment in fragmentContainerView. Premium comes either from a purchase handed
 * to the BillingManager that Koin provides, or from a store purchase and published config value
 * that the startup initializer picks up before the activity starts.
 */
package com.dalvotia.barf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.part.premium.PremiumTeaserActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.FirebaseTestSetup;

import app.lanvilin.ProfileOverviewFragment;
import billing.BillingManager;
import com.android.billingclient.api.Purchase;
import org.koin.java.KoinJavaComponent;
import app.menu.MenuFragment;

@RunWith(RobolectricTestRunner.class)
public class StartMainMenuTest {

    @Before
    public void startFirebase() {
        // What FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
    }

    /**
     * Idling after setup lets the menu fragment's transaction complete before the menu is read.
     */
    private MainActivity startWithProfile() {
        Context context = ApplicationProvider.getApplicationContext();
        StartTestProfiles.storeProfile(context, "Bello");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns whatever fragment the container holds right now, so after navigation it returns the
     * new screen.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    @Test
    public void aStartWithAStoredProfileShowsTheMenuAndCountsTheStart() {
        Context context = ApplicationProvider.getApplicationContext();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // The event count before the start lets the later check ignore events logged earlier.
        int loggedBefore = analytics.eventNames.size();
        MainActivity main = startWithProfile();

        assertFalse(main.isFinishing());
        assertTrue(shown(main) instanceof MenuFragment);
        View menu = shown(main).requireView();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menuItemTools).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menuItemTools).findViewById(R.id.newBadge).getVisibility());
        // Remote Config's barf_forum_enabled is not set: no forum entry.
        assertEquals(View.GONE, menu.findViewById(R.id.menuItemForum).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.premium_title).getVisibility());

        // A first start with this profile counts one start under SETTING_APP_STARTS.
        assertEquals(1, context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).getInt("SETTING_APP_STARTS", 0));
        // lastIndexOf finds the latest app_start_count event. It must not lie before loggedBefore,
        // so an event from an earlier run cannot pass, and -1 fails too. With 3 events before, the
        // index must be 3 or more.
        int logged = analytics.eventNames.lastIndexOf("app_start_count");
        assertTrue(logged >= loggedBefore);
        // eventParams holds each event's bundle at the same index as its name, so this reads the
        // count logged with that start.
        assertEquals(1L, analytics.eventParams.get(logged).getLong("count"));

        // A user who is not premium sees the premium bar; it opens the teaser.
        View premiumBar = main.findViewById(R.id.premiumBar);
        assertEquals(View.VISIBLE, premiumBar.getVisibility());
        premiumBar.performClick();
        // The click starts the teaser activity at once, so the intent can be read without idling.
        assertEquals(PremiumTeaserActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPremiumUserSeesThePremiumTitleAndNoPremiumBar() throws Exception {
        MainActivity main = startWithProfile();
        // Only a test's own call buys premium: a purchase as the store would report it.
        BillingManager billing = KoinJavaComponent.get(BillingManager.class);
        // In the Play Billing library a purchaseState of 1 means purchased. The JSON gives the
        // product, the state, a token and an acknowledged flag.
        billing.handlePurchase(new Purchase("{\"productId\":\"lifetime_license\",\"purchaseState\":1,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":true}", ""));
        View premiumBar = main.findViewById(R.id.premiumBar);
        // The bar follows the premium state from a background thread.
        for (int i = 0; i < 200 && premiumBar.getVisibility() != View.GONE; i++) {
            // Each round waits 10 ms of real time and then runs posted main looper work, for at
            // most 200 rounds. The loop stops as soon as the bar is gone, and the assertion after
            // it reports a bar that never hid.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, premiumBar.getVisibility());
        // The premium title in the menu appears once the premium state has changed.
        assertEquals(View.VISIBLE, shown(main).requireView().findViewById(R.id.premium_title).getVisibility());
    }

    @Test
    public void menuEntriesReachTheirScreens() {
        MainActivity main = startWithProfile();
        View menu = shown(main).requireView();
        // The forum entry of a user who is not premium opens the teaser with the forum's text.
        menu.findViewById(R.id.menuItemForum).findViewById(R.id.wholeItem).performClick();
        // performClick runs the click listener even though the forum entry is gone while the forum
        // is off.
        Intent teaser = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumTeaserActivity.class.getName(), teaser.getComponent().getClassName());
        // The teaser receives the forum's text through its titleText extra.
        assertEquals(main.getString(R.string.forum_premium_teaser_text), teaser.getStringExtra("titleText"));

        menu.findViewById(R.id.menuItemPlan).findViewById(R.id.wholeItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the plan entry has replaced the menu fragment with the profile overview.
        assertTrue(shown(main) instanceof ProfileOverviewFragment);
    }

    @Test
    public void aPremiumUserReachesTheForumSignInWhenTheForumIsOn() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The config value and the purchase are set up before the initializer runs, so its fetch
        // sees them.
        remoteconfig.StandInConfigServer.publish(context, "barf_forum_enabled", "true");
        billingapi.StandInStore.addPurchase(context, "lifetime_license");
        // The app's start-up initializer, as androidx.startup's provider runs it on a device, fetches
        // and activates Remote Config in the background.
        androidx.startup.AppInitializer.getInstance(context)
                .initializeComponent(com.dalvotia.barf.app.common.manager.BarfStartupInitializer.class);
        // Waits up to 300 rounds of 10 ms until activated values exist, idling the main looper
        // each round so callbacks posted by the background fetch run.
        remoteconfig.ConfigValues activated = new remoteconfig.ConfigValues(context, "activated");
        for (int i = 0; i < 300 && activated.blockingGet() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The activity starts only after activation, so the menu reads the forum flag as on.
        MainActivity main = startWithProfile();
        View menu = shown(main).requireView();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.menuItemForum).getVisibility());

        menu.findViewById(R.id.menuItemForum).findViewById(R.id.wholeItem).performClick();
        // A premium user with the forum on is sent to LoginActivity instead of the teaser.
        assertEquals(com.dalvotia.barf.app.part.forum.ui.LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
