package settingsui;

/**
 * Receives the meat component changes of a MeatComponentsView (see profilesettings.SettingsChangeHandler).
 */
public interface MeatComponentListener {
}
