/*
 * Reads and writes the app's settings in one private SharedPreferences file. The file is looked up
 * again on every call, so the class caches no values. Writes go through apply(), which updates
 * memory at once and saves to disk in the background. Every unit query comes from the single
 * SETTING_IMPERIAL flag. The reminder interface methods map onto the push flag and the stored
 * thawing time.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticsHolder;
import kotlin.Pair;

/**
 * The settings, kept in the shared preferences barf_app_shared_prefs.
 */
public final class BarfSettings implements GlobalSettingsStore {
    public final Context context;
    public final AnalyticsHolder analytics;

    public BarfSettings(Context context, AnalyticsHolder analytics) {
        this.context = context;
        this.analytics = analytics;
    }

    private SharedPreferences preferences() {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE);
    }

    /** Imperial units (lb, oz, fl oz) instead of metric ones; metric until the user picks. */
    public boolean isImperial() {
        return preferences().getBoolean("SETTING_IMPERIAL", false);
    }

    public void setImperial(boolean imperial) {
        preferences().edit().putBoolean("SETTING_IMPERIAL", imperial).apply();
    }

    public settingsui.MeasurementSystem getMeasurementSystem() {
        return isImperial() ? settingsui.MeasurementSystem.IMPERIAL : settingsui.MeasurementSystem.METRIC;
    }

    public boolean isMetric() {
        return !isImperial();
    }

    public boolean usesOunces() {
        return isImperial();
    }

    /** Amounts get decimals in imperial units, whole numbers in grams. */
    public boolean showDecimals() {
        return isImperial();
    }

    public boolean isPushEnabled() {
        // Defaults to true, so notifications count as on until the user turns them off.
        return preferences().getBoolean("SETTING_PUSH_ENABLED", true);
    }

    public void setPushEnabled(boolean enabled) {
        preferences().edit().putBoolean("SETTING_PUSH_ENABLED", enabled).apply();
    }

    @Override
    public boolean isEnabled() {
        return isPushEnabled();
    }

    /** The Tools entry shows its "new" badge until the thawing reminder was opened. */
    public boolean isNewBadgeVisible() {
        return preferences().getBoolean("SHOW_THAWING_NEW_BADGE", true);
    }

    public void disableRatingDialog() {
        preferences().edit().putBoolean("SETTING_RATING_DIALOG_ENABLED", false).apply();
    }

    /** Asks again after another five starts. */
    public void postponeRatingDialog() {
        // Only resets the stored start count to 0. The rating dialog's enabled flag stays as it
        // is.
        preferences().edit().putInt("SETTING_APP_STARTS", 0).apply();
    }

    public void setPremiumForced(boolean forced) {
        preferences().edit().putBoolean("SETTING_DEBUG_PREMIUM_FORCED", forced).apply();
    }

    @Override
    public Pair<Integer, Integer> getReminderTime() {
        SharedPreferences prefs = preferences();
        // Only the hour key decides whether a time exists. If the hour is present but the minute
        // key is not, the minute reads as 0, giving for example (7, 0).
        if (!prefs.contains("THAWING_HOUR")) {
            return null;
        }
        return new Pair<>(prefs.getInt("THAWING_HOUR", 0), prefs.getInt("THAWING_MINUTE", 0));
    }

    /** The user signed in to the forum (stored at sign-in as JSON), or null. */
    public id.ForumUser getLoggedInUser() {
        String json = preferences().getString("LOGGED_IN_USER", null);
        if (json == null) {
            return null;
        }
        // Gson parses the JSON against the type token's type and throws on malformed text.
        return new com.google.gson.Gson().fromJson(json, new com.dalvotia.barf.app.common.manager.GlobalSettingsManagerImpl$getLoggedInUser$collectionType$1().getType());
    }
}
