package settingsui;

/**
 * Receives the meat/vegetable share of a MeatVegetablesReleationshipSeekBar (see
 * profilesettings.SettingsChangeHandler).
 */
public interface IntentResponse {
}
