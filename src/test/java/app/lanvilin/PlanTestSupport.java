/*
 * Shared steps for the plan tests: it builds dog profiles, writes them to the app's shared
 * preferences, starts MainActivity and taps the main menu's plan entry. It also drains the main
 * looper and finds a shown fragment. Tests call storeDogs before openProfileList, so the list
 * finds the dogs when it opens.
 */
package app.lanvilin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Shared steps of the plan tests: stored dogs, the app started at its main menu, the plan entry.
 */
public final class PlanTestSupport {
    private PlanTestSupport() {
    }

    public static DogProfile dog(String name, float weight) {
        DogProfile dog = new DogProfile();
        dog.setName(name);
        dog.setWeight(weight);
        return dog;
    }

    /** Firebase started as on a device (see stubs.FirebaseTestSetup), then the dogs stored. */
    public static void storeDogs(DogProfile... dogs) {
        Context context = ApplicationProvider.getApplicationContext();
        stubs.FirebaseTestSetup.start(context);
        // Writes all dogs as one JSON array under "dog_profiles". commit writes synchronously, so
        // the data is stored before any activity is built. No arguments store an empty array.
        context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("dog_profiles", new Gson().toJson(Arrays.asList(dogs))).commit();
    }

    public static void idle() {
        // Runs every task already queued on the paused main looper. Delayed tasks that are not yet
        // due stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app started as a user starts it, then the main menu's plan entry tapped. */
    public static MainActivity openProfileList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        clickFirstClickable(activity.findViewById(R.id.menuItemPlan));
        idle();
        return activity;
    }

    /**
     * Searches depth-first, parent before children, for the first view with a click listener and
     * clicks only that one. Returns false for null or when nothing in the tree has a listener.
     * This matters when the listener sits on a child of the view found by id.
     */
    public static boolean clickFirstClickable(View view) {
        if (view == null) return false;
        if (view.hasOnClickListeners()) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickFirstClickable(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (T) fragment;
        }
        return null;
    }
}
