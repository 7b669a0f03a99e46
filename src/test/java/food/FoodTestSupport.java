/*
 * Helpers shared by the food tests. storeDogAndServer must run before the app starts: it starts
 * the test Firebase setup and commits one dog profile and COMPONENTS_API_URL to the app's shared
 * preferences. openCategories then builds MainActivity, taps the food entry and polls until
 * CategoriesFragment has items. click and shown hand off to PlanTestSupport.
 */
package food;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

import java.util.Collections;

import stubs.server.ComponentsServer;
import app.lanvilin.PlanTestSupport;

/**
 * Shared steps of the food tests: one stored dog (so the app opens its main menu), the app's
 * server setting pointed at the stand-in, and the main menu's food entry.
 */
final class FoodTestSupport {
    private FoodTestSupport() {
    }

    static void storeDogAndServer(ComponentsServer server) {
        stubs.FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
        DogProfile dog = new DogProfile();
        dog.setName("Bello");
        dog.setWeight(20f);
        Context context = ApplicationProvider.getApplicationContext();
        // The dog list is stored as a Gson JSON array under dog_profiles. commit() makes it
        // readable before the activity is built.
        context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("dog_profiles", new Gson().toJson(Collections.singletonList(dog)))
                .putString("COMPONENTS_API_URL", server.url())
                .commit();
    }

    static void idle() {
        // Also lets the frames (layout of the lists) run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The app started as a user starts it, then the food entry tapped; waits for the list. */
    static MainActivity openCategories() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(activity.findViewById(R.id.menu_item_food));
        CategoriesFragment fragment = null;
        // Polls at most 200 times, each round 100 ms of looper time plus 25 ms of real sleep, so
        // about 5 s of real time. If items never arrive it returns anyway, and the caller's
        // assertions fail.
        for (int i = 0; i < 200; i++) {
            idle();
            fragment = shown(activity, CategoriesFragment.class);
            // The null checks cover a fragment not yet shown and an adapter not yet set.
            if (fragment != null && fragment.categoriesAdapter != null && fragment.categoriesAdapter.getItemCount() > 0) {
                break;
            }
            Thread.sleep(25);
        }
        idle();
        return activity;
    }

    static boolean click(View view) {
        return PlanTestSupport.clickFirstClickable(view);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return PlanTestSupport.shown(activity, type);
    }
}
