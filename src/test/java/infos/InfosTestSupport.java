/*
 * Helpers for the info tests. They seed dog profiles as Gson JSON in the app preferences, start
 * MainActivity, open the Settings entry of the main menu and tap rows of the info list. Dogs must
 * be stored before start or openInfos, because storing also starts Firebase and the activity reads
 * the profiles when it is set up. Every navigation step is followed by idle, so posted work and
 * frames have run before the next lookup.
 */
package infos;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import org.robolectric.Robolectric;

import java.util.Arrays;
import app.lanvilin.PlanTestSupport;

/** Shared steps of the app info tests: stored dogs, the app started, the Settings entry. */
final class InfosTestSupport {
    private InfosTestSupport() {
    }

    /**
     * The same preferences file holds the dog list, the settings and the debug flags that the
     * tests read back.
     */
    static SharedPreferences prefs() {
        return ApplicationProvider.getApplicationContext()
                .getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Every dog weighs 20 kg with notifications on. pushId is the request code that the reminder
     * intents are later looked up by, and days is the reminder interval passed to
     * setNotificationDays.
     */
    static DogProfile dog(String name, int pushId, int days) {
        DogProfile dog = new DogProfile();
        dog.setName(name);
        dog.setWeight(20f);
        dog.setPushNotificationId(pushId);
        dog.setNotificationDays(days);
        dog.setNotificationEnabled(true);
        return dog;
    }

    static void storeDogs(DogProfile... dogs) {
        stubs.FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
        // The whole list replaces any previous value under dog_profiles. commit writes
        // synchronously, so the profiles are in place before an activity is built.
        prefs().edit().putString("dog_profiles", new Gson().toJson(Arrays.asList(dogs))).commit();
    }

    static void idle() {
        // Also lets the frames (layout of the lists) run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static MainActivity start() {
        // setup takes the activity through create, start and resume, so its views exist on return.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The app started, the main menu's Settings entry tapped. */
    static MainActivity openInfos() {
        MainActivity activity = start();
        // The boolean result of click is not checked; a missing Settings entry shows up later when
        // the menu fragment is not found.
        click(activity.findViewById(R.id.menuItemSettings));
        idle();
        return activity;
    }

    /** Taps the row of the app info list at position. */
    static void tapRow(FragmentActivity activity, int position) {
        idle(); // a list shown again after going back is laid out on the next frame
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // position indexes the attached child views, not the adapter. A row that is not laid out
        // returns null and the click throws.
        list.getChildAt(position).performClick();
        idle();
    }

    static boolean click(View view) {
        return PlanTestSupport.clickFirstClickable(view);
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return PlanTestSupport.shown(activity, type);
    }
}
