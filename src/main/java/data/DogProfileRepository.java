/*
 * Keeps the dog profiles in SharedPreferences as one JSON array and announces writes through an
 * RxJava PublishSubject. Every read parses the whole stored list, and every write stores the whole
 * list again, so profiles keep the order in which they were first added. Profiles are matched by
 * name with equals, so the name acts as the key, and saving a known name replaces that entry in
 * place. The subject and its two aliases are one object, and a PublishSubject gives subscribers
 * only the updates made after they subscribe.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvotia.barf.app.common.manager.DogProfileListType;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The dog profiles, stored as one Gson list under "dog_profiles" in barf_app_shared_prefs.
 * profileUpdates tells listeners of each profile that was added or changed (the same subject is
 * read as dogProfiles).
 */
public final class DogProfileRepository {
    public final Context context;
    public final PublishSubject<DogProfile> profileUpdates = PublishSubject.create();
    public final PublishSubject<DogProfile> dogProfiles = profileUpdates;

    /** Tells listeners of a changed profile (read as profileStore). */
    public final class ProfileUpdates {
        public void update(DogProfile profile) {
            profileUpdates.onNext(profile);
        }
    }

    public final ProfileUpdates profileStore = new ProfileUpdates();

    public DogProfileRepository(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        // Without a context, every read gives an empty list and every write returns early.
        // MODE_PRIVATE keeps the file private to the app.
        return context != null ? context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE) : null;
    }

    /** The stored profiles in their stored order; none stored, or no context, gives an empty list. */
    public List<DogProfile> getDogProfiles() {
        SharedPreferences prefs = preferences();
        String json = prefs != null ? prefs.getString("dog_profiles", null) : null;
        // DogProfileListType supplies the generic list type so Gson builds DogProfile objects
        // rather than plain maps. Stored JSON of a literal null also gives null, which becomes an
        // empty list below.
        List<DogProfile> profiles = json != null
                ? new Gson().fromJson(json, new DogProfileListType().getType())
                : null;
        return profiles != null ? profiles : new ArrayList<>();
    }

    public List<DogProfile> getProfiles() {
        return getDogProfiles();
    }

    /** Whether a profile in the list (the stored ones when null) has this name. */
    public boolean profileExists(String name, List<DogProfile> profiles) {
        // The comparison is exact and case-sensitive, so "Rex" does not match "rex".
        for (DogProfile profile : profiles != null ? profiles : getDogProfiles()) {
            if (profile.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the profile in place of the one with its name in the list (the stored ones when null),
     * or adds it, and saves the list.
     */
    public void saveProfile(DogProfile profile, List<DogProfile> profiles) {
        SharedPreferences prefs = preferences();
        if (prefs == null || profile == null) {
            return;
        }
        // A caller's list is copied, so the caller's list is never changed. With null, the stored
        // list is loaded fresh.
        List<DogProfile> list = profiles != null ? new ArrayList<>(profiles) : getDogProfiles();
        int index = -1;
        // Only the first profile with the same name is replaced, and the loop stops there.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(profile.getName())) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.set(index, profile);
        } else {
            list.add(profile);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The subject emits after that, so a listener that reloads here sees the new list.
        prefs.edit().putString("dog_profiles", new Gson().toJson(list)).apply();
        profileUpdates.onNext(profile);
    }

    /** Stores the profile in place of the stored one named oldName; without such a profile nothing changes. */
    public void replaceName(DogProfile profile, String oldName) {
        SharedPreferences prefs = preferences();
        if (prefs == null || profile == null) {
            return;
        }
        List<DogProfile> profiles = getDogProfiles();
        for (int i = 0; i < profiles.size(); i++) {
            // Only the first profile named oldName is replaced. When no profile matches, nothing
            // is written or emitted.
            if (profiles.get(i).getName().equals(oldName)) {
                profiles.set(i, profile);
                profileUpdates.onNext(profile);
                prefs.edit().putString("dog_profiles", new Gson().toJson(profiles)).apply();
                return;
            }
        }
    }
}
