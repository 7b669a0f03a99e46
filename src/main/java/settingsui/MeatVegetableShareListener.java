package settingsui;

/**
 * Receives the meat/vegetable share of a MeatVegetablesReleationshipSeekBar (see
 * SettingsChangeHandler).
 */
public interface MeatVegetableShareListener {
}
