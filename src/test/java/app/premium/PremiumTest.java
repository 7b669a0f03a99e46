/*
 * Covers the premium teaser and premium state against StandInStore. Each test starts MainActivity
 * with one stored dog and reads the BillingManager from Koin for the premium flag. Store answers
 * arrive off the main thread, so openTeaserFromPremiumBar polls until prices or the error appear.
 * The tests follow a purchase through ProxyBillingActivity, a purchase added directly to
 * StandInStore, an unbindable billing service, and the release of the teaser's store subscription
 * across a stop and start.
 */
package app.premium;

import app.lanvilin.PlanTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.part.initialization.InitializationActivity;
import com.dalvotia.barf.app.part.premium.PremiumTeaserActivity;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import billing.BillingManager;
import billingapi.StandInStore;
import observers.ConsumerObserver;
import stubs.FirebaseTestSetup;

/** The premium teaser and the premium state, against the stand-in Play Store (which answers "not paid"). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private Context context;

    @Before
    public void setUp() {
        // Stores one dog, Bruno at 20, under the same key and in the same JSON form as
        // PlanTestSupport.storeDogs, so the app starts with a profile. commit writes
        // synchronously.
        context = ApplicationProvider.getApplicationContext();
        FirebaseTestSetup.start(context);
        DogProfile dog = new DogProfile();
        dog.setName("Bruno");
        dog.setWeight(20f);
        context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("dog_profiles", new Gson().toJson(Collections.singletonList(dog))).commit();
    }

    @Test
    public void teaserShowsBothOffersAndAPurchaseEndsNotPaid() {
        MainActivity main = startApp().get();
        PremiumTeaserActivity teaser = openTeaserFromPremiumBar(main);

        // Card one must show the lifetime price and card two the yearly price, each read from the
        // card's priceText and subscription_text views.
        assertEquals("$24.99", text(teaser.findViewById(R.id.premiumCardOne), R.id.priceText));
        assertEquals(context.getString(R.string.premium_liftime_license), text(teaser.findViewById(R.id.premiumCardOne), R.id.subscription_text));
        assertEquals("$9.99", text(teaser.findViewById(R.id.premiumCardTwo), R.id.priceText));
        assertEquals(context.getString(R.string.premium_subsciption_intervall_year), text(teaser.findViewById(R.id.premiumCardTwo), R.id.subscription_text));

        // Choosing the yearly card deselects the lifetime card; the purchase is then the subscription.
        PremiumPriceCardView lifetime = teaser.findViewById(R.id.premiumCardOne);
        PremiumPriceCardView yearly = teaser.findViewById(R.id.premiumCardTwo);
        yearly.findViewById(R.id.clickContainer).performClick();
        assertTrue(yearly.selected);
        assertFalse(lifetime.selected);
        teaser.findViewById(R.id.upgradeButton).performClick();
        // The upgrade button starts the billing library's ProxyBillingActivity. Building that
        // activity from the recorded intent lets the purchase flow run before premium is read.
        Intent purchase = shadowOf(teaser).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), purchase.getComponent().getClassName());
        Robolectric.buildActivity(ProxyBillingActivity.class, purchase).setup();
        idle();

        // The flow ends unpaid, so premium stays false and the premium bar stays visible.
        assertFalse(((BillingManager) KoinJavaComponent.get(BillingManager.class)).premium);
        assertEquals(View.VISIBLE, main.findViewById(R.id.premiumBar).getVisibility());
    }

    @Test
    public void aPurchaseMadeByTheTestMakesTheUserPremium() {
        ActivityController<MainActivity> app = startApp();
        MainActivity main = app.get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.premiumBar).getVisibility());

        // Records a lifetime purchase. The pause and resume, then idling, give the running app the
        // chance to act on it before premium is checked.
        StandInStore.addPurchase(context, "lifetime_license");
        app.pause().resume();
        idle();

        assertTrue(((BillingManager) KoinJavaComponent.get(BillingManager.class)).premium);
        // With premium, the bar is hidden and the list's add button starts InitializationActivity
        // instead of showing the premium toast.
        assertEquals(View.GONE, main.findViewById(R.id.premiumBar).getVisibility());
        // A second dog needs premium: the plan list's add button now starts the onboarding.
        PlanTestSupport.clickFirstClickable(main.findViewById(R.id.menuItemPlan));
        idle();
        main.findViewById(R.id.floatingActionButton).performClick();
        assertEquals(InitializationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeUnavailableShowsTheError() {
        // Binding the in-app billing service action now fails. The teaser therefore gets no store
        // connection and must show the not-installed error with both cards hidden.
        shadowOf((Application) context).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        PremiumTeaserActivity teaser = openTeaserFromPremiumBar(startApp().get());

        TextView error = teaser.findViewById(R.id.serviceNotAvailableErrorText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(context.getString(R.string.premium_fragment_error_play_services_not_installed), error.getText().toString());
        assertEquals(View.GONE, teaser.findViewById(R.id.premiumCardOne).getVisibility());
        assertEquals(View.GONE, teaser.findViewById(R.id.premiumCardTwo).getVisibility());
    }

    @Test
    public void aTeaserStartedAgainReleasesItsEarlierStoreSubscription() {
        MainActivity main = startApp().get();
        main.findViewById(R.id.premiumBar).performClick();
        ActivityController<PremiumTeaserActivity> teaser =
                Robolectric.buildActivity(PremiumTeaserActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        PremiumTeaserFragment fragment = PlanTestSupport.shown(teaser.get(), PremiumTeaserFragment.class);
        // Keeps the subscription made on the first start. After the lifecycle cycle the old one
        // must be disposed, and the fragment must hold a new one that is still live.
        ConsumerObserver first = fragment.disposable;

        // The app goes to the background and comes back.
        teaser.pause().stop().start().resume();
        idle();
        assertTrue(first.isDisposed());
        assertFalse(fragment.disposable.isDisposed());
    }

    private static ActivityController<MainActivity> startApp() {
        // setup runs create, start and resume. Idling afterwards runs the work they queued on the
        // main looper.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return app;
    }

    private static PremiumTeaserActivity openTeaserFromPremiumBar(MainActivity main) {
        main.findViewById(R.id.premiumBar).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PremiumTeaserActivity teaser = Robolectric.buildActivity(PremiumTeaserActivity.class, intent).setup().get();
        // The teaser reads the store's answer on a background thread and shows it on the main thread.
        View cardOne = teaser.findViewById(R.id.premiumCardOne);
        View error = teaser.findViewById(R.id.serviceNotAvailableErrorText);
        // Polls at most 100 times with a 50 ms sleep, about five seconds, until the first card has
        // a price or the error is visible. If neither appears, the teaser is returned as it is and
        // the caller's assertions decide.
        for (int i = 0; i < 100 && text(cardOne, R.id.priceText).isEmpty()
                && error.getVisibility() != View.VISIBLE; i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than letting it go on with a
                // half-loaded teaser.
                throw new AssertionError(e);
            }
        }
        return teaser;
    }

    private static String text(View card, int id) {
        // The view found by id inside the card must be a TextView, or the cast throws.
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
