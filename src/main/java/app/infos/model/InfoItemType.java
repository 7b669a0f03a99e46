/*
 * Tap routing keys on ordinals, so inserting or reordering constants moves every later type to a
 * different handler.
 */
package app.infos.model;

/**
 * Type of an app info entry. AppInfosMenuFragment routes taps by ordinal: 3 about, 4 rights,
 * 5 general settings, 7 contact (privacy), 8 premium; the debug types open the debug screen.
 */
public enum InfoItemType {
    DEBUG_VIEW,
    DEBUG_REMINDER,
    DEBUG_PREMIUM,
    INFO_ABOUT_APP,
    INFO_RIGHTS,
    GENERAL_SETTINGS,
    DEBUG_SETTINGS,
    INFO_PIRVACY_POLICY,
    MANAGE_PREMIUM
}
