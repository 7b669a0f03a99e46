/*
 * Writes a single profile with the given name and weight 12 into the app's shared preferences, as
 * a Gson JSON list under dog_profiles, so MainActivity starts as if onboarding were done. It
 * replaces any list already stored, and commit writes synchronously, so the profile is there
 * before the next activity is built.
 */
package com.dalvotia.barf.app;

import android.content.Context;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import java.util.Collections;

/** Stores one dog profile the way the app keeps them, for the start tests. */
final class StartTestProfiles {
    private StartTestProfiles() {
    }

    static void storeProfile(Context context, String name) {
        DogProfile profile = new DogProfile();
        profile.setName(name);
        profile.setWeight(12f);
        context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("dog_profiles", new Gson().toJson(Collections.singletonList(profile))).commit();
    }
}
