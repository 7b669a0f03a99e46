package data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvotia.barf.app.common.manager.DogProfileListType;
import com.dalvotia.barf.app.common.models.LanviLin;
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
    public final PublishSubject<LanviLin> profileUpdates = PublishSubject.create();
    public final PublishSubject<LanviLin> dogProfiles = profileUpdates;

    /** Tells listeners of a changed profile (read as profileStore). */
    public final class ProfileUpdates {
        public void update(LanviLin profile) {
            profileUpdates.onNext(profile);
        }
    }

    public final ProfileUpdates profileStore = new ProfileUpdates();

    public DogProfileRepository(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context != null ? context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE) : null;
    }

    /** The stored profiles in their stored order; none stored, or no context, gives an empty list. */
    public List<LanviLin> getDogProfiles() {
        SharedPreferences prefs = preferences();
        String json = prefs != null ? prefs.getString("dog_profiles", null) : null;
        List<LanviLin> profiles = json != null
                ? new Gson().fromJson(json, new DogProfileListType().getType())
                : null;
        return profiles != null ? profiles : new ArrayList<>();
    }

    public List<LanviLin> getProfiles() {
        return getDogProfiles();
    }

    public List<LanviLin> profiles() {
        return getDogProfiles();
    }

    public List<LanviLin> getAll() {
        return getDogProfiles();
    }

    public List<LanviLin> loadProfiles() {
        return getDogProfiles();
    }

    /** Whether a profile in the list (the stored ones when null) has this name. */
    public boolean profileExists(String name, List<LanviLin> profiles) {
        for (LanviLin profile : profiles != null ? profiles : getDogProfiles()) {
            if (profile.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasName(String name, List<LanviLin> profiles) {
        return profileExists(name, profiles);
    }

    /**
     * Stores the profile in place of the one with its name in the list (the stored ones when null),
     * or adds it, and saves the list.
     */
    public void saveProfile(LanviLin profile, List<LanviLin> profiles) {
        SharedPreferences prefs = preferences();
        if (prefs == null || profile == null) {
            return;
        }
        List<LanviLin> list = profiles != null ? new ArrayList<>(profiles) : getDogProfiles();
        int index = -1;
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
        prefs.edit().putString("dog_profiles", new Gson().toJson(list)).apply();
        profileUpdates.onNext(profile);
    }

    /** Stores the profile in place of the stored one named oldName; without such a profile nothing changes. */
    public void replaceName(LanviLin profile, String oldName) {
        SharedPreferences prefs = preferences();
        if (prefs == null || profile == null) {
            return;
        }
        List<LanviLin> profiles = getDogProfiles();
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).getName().equals(oldName)) {
                profiles.set(i, profile);
                profileUpdates.onNext(profile);
                prefs.edit().putString("dog_profiles", new Gson().toJson(profiles)).apply();
                return;
            }
        }
    }
}
