/*
 * One callback per change, carrying the day and its on state together.
 */
package settingsui;

/**
 * Told the fasting day chosen in a FastingDayPickerView (1 Monday .. 7 Sunday) and whether it is on.
 */
public interface FastingDayListener {
    void selectedFastingDay(int day, boolean enabled);
}
