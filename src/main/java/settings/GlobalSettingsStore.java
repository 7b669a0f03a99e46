package settings;

import kotlin.Pair;

/**
 * The app's settings. BarfSettings is the one implementation; most callers cast to it.
 */
public interface GlobalSettingsStore {
    /** Whether weight reminders are switched on. */
    boolean isEnabled();

    /** The stored thawing reminder time as (hour, minute), or null when none is stored. */
    Pair<Integer, Integer> getReminderTime();
}
