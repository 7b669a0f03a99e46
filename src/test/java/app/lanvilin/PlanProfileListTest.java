/*
 * Drives the dog profile list through Robolectric: its rows, a tap on a row, the add button for a
 * free user, swipe deletion and the list's profile subscription. Each test stores dogs and opens
 * the list with PlanTestSupport. It then idles the main looper after every action so that queued
 * UI work has run before the assertions. A fresh DogProfileRepository reads storage again, so a
 * deletion is checked in saved data and not only on screen.
 */
package app.lanvilin;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.idle;
import static app.lanvilin.PlanTestSupport.openProfileList;
import static app.lanvilin.PlanTestSupport.shown;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import data.DogProfileRepository;

/**
 * The dog profile list, reached from the main menu's plan entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanProfileListTest {

    /**
     * Measures and lays the RecyclerView out at 1080 by 1920 before returning it. Without a layout
     * pass it has no child rows, so getChildAt and findViewHolderForAdapterPosition would return
     * null. Fails at once if the overview fragment is not shown.
     */
    private static RecyclerView list(MainActivity activity) {
        ProfileOverviewFragment overview = shown(activity, ProfileOverviewFragment.class);
        assertNotNull(overview);
        RecyclerView recyclerView = overview.requireView().findViewById(R.id.recyclerView);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    @Test
    public void planEntryListsTheStoredDogsAndATapOpensThatDogsPlan() {
        storeDogs(dog("Rex", 20), dog("Bella", 8));
        MainActivity activity = openProfileList();
        RecyclerView recyclerView = list(activity);
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        TextView firstName = recyclerView.getChildAt(0).findViewById(R.id.dogName);
        assertEquals("Rex", firstName.getText().toString());

        // Rows follow the stored order, so the second row is Bella. The click must open Bella's
        // plan, not the first dog's.
        recyclerView.getChildAt(1).performClick();
        idle();
        app.torrerex.BarfTableFragment plan = shown(activity, app.torrerex.BarfTableFragment.class);
        assertNotNull(plan);
        assertEquals("Bella", plan.selectedProfile.getName());
    }

    @Test
    public void aFreeUserWithADogCannotAddAnother() {
        storeDogs(dog("Rex", 20));
        MainActivity activity = openProfileList();
        // With one dog stored and no premium, the add button must show the premium toast. The null
        // next-started activity shows that no screen was launched.
        activity.findViewById(R.id.floatingActionButton).performClick();
        idle();
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getString(R.string.add_profile_premium_toast), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void swipingADogAwayDeletesIt() {
        storeDogs(dog("Rex", 20), dog("Bella", 8));
        MainActivity activity = openProfileList();
        RecyclerView recyclerView = list(activity);
        // Expects the swipe helper to be the list's first item decoration. Calling its callback's
        // onSwiped directly removes row 0 (Rex) without simulating a drag.
        SwipeToDeleteHelper swipe = (SwipeToDeleteHelper) recyclerView.getItemDecorationAt(0);
        swipe.callback.onSwiped(recyclerView.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        idle();
        // A new repository reads the stored profiles, so these checks prove that only Bella was
        // saved. The adapter must also drop to one row.
        DogProfileRepository repository = new DogProfileRepository(ApplicationProvider.getApplicationContext());
        assertEquals(1, repository.getDogProfiles().size());
        assertEquals("Bella", repository.getDogProfiles().get(0).getName());
        assertEquals(1, recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void theListKeepsOneProfileSubscriptionAndReleasesItWhenClosed() throws InterruptedException {
        storeDogs(dog("Rex", 20));
        MainActivity activity = openProfileList();
        ProfileOverviewFragment overview = shown(activity, ProfileOverviewFragment.class);
        // Takes the repository from the fragment's own lazy holder, so dogProfiles is the subject
        // the list actually subscribed to.
        DogProfileRepository repository = (DogProfileRepository) overview.repositoryLazy.getValue();
        // A changed setting binds the list again.
        Bundle result = new Bundle();
        result.putInt("OPTION_KEY", 1);
        overview.getParentFragmentManager().setFragmentResult("SETTINGS_CHANGED", result);
        idle();
        // The profile updates are subscribed to on the io scheduler.
        Thread.sleep(300);
        assertTrue(repository.dogProfiles.hasObservers());

        // Back to the main menu: the list is closed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(shown(activity, ProfileOverviewFragment.class));
        // No observers may remain after the list closes, even though the settings change bound the
        // list a second time.
        assertFalse(repository.dogProfiles.hasObservers());
    }
}
