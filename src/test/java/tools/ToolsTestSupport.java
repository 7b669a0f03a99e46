/*
 * Helpers for the tools tests. They seed dog profiles as Gson JSON in the app preferences, start
 * MainActivity, open the Tools entry of the main menu, and optionally tap one entry of the list by
 * its view id. storeDogs must come before openTool, since it starts Firebase and the activity
 * reads the profiles when it is set up. Each step is followed by idle so fragment transactions and
 * layouts are done before the caller's lookups.
 */
package tools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.Arrays;
import app.lanvilin.PlanTestSupport;

/**
 * Shared steps of the tools tests: stored dogs, the app started at its main menu, the tools list
 * and one of its entries.
 */
final class ToolsTestSupport {
    private ToolsTestSupport() {
    }

    /**
     * The same file holds the dogs, the calculator inputs, the thawing time and the badge flag.
     */
    static SharedPreferences prefs() {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Only name and weight are set, which is what the calculators and the shopping planner read.
     */
    static DogProfile dog(String name, float weight) {
        DogProfile dog = new DogProfile();
        dog.setName(name);
        dog.setWeight(weight);
        return dog;
    }

    static void storeDogs(DogProfile... dogs) {
        stubs.FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
        // commit writes synchronously and replaces any earlier dog list.
        prefs().edit().putString("dog_profiles", new Gson().toJson(Arrays.asList(dogs))).commit();
    }

    static void idle() {
        // Also lets the frames (layout of the lists) run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The app started, the main menu's Tools entry tapped, then the given row of the list. */
    static MainActivity openTool(int rowId) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity.findViewById(R.id.menuItemTools));
        idle();
        // Resource ids are never 0, so 0 safely means staying on the tools list.
        if (rowId != 0) {
            // rowId is a view id of the tools screen, not a list position.
            activity.findViewById(rowId).performClick();
            idle();
        }
        return activity;
    }

    static boolean click(View view) {
        return PlanTestSupport.clickFirstClickable(view);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return PlanTestSupport.shown(activity, type);
    }
}
