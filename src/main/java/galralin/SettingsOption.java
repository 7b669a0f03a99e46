/*
 * Three sheet choices; declaration order fixes their ordinals.
 */
package galralin;

/**
 * The plan sheet's choices, sent as OPTION_KEY with REQUEST_BOTTOM_SHEET_OPTIONS.
 */
public enum SettingsOption {
    MANUAL_SETTINGS,
    PREMIUM_WIZARD,
    PRINT
}
