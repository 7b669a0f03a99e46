/*
 * Lists six activity bands in ascending order, each with a multiplier for the daily amount.
 */
package app.ui.additive;

/**
 * The dog activity levels of the activity sheet, each with its daily-amount factor.
 */
public enum ActivityHours {
    UNTIL_TWO_HOURS(1.0f),
    TWO_TO_THREE_HOURS(1.25f),
    THREE_TO_FOUR_HOURS(1.5f),
    FOUR_TO_FIVE_HOURS(1.75f),
    FIVE_TO_SIX_HOURS(2.0f),
    SIX_AND_MORE_HOURS(2.5f);

    /**
     * Ranges from 1.0 for the lowest band to 2.5 for the highest.
     */
    public final float factor;

    ActivityHours(float factor) {
        this.factor = factor;
    }
}
