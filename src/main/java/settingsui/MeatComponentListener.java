package settingsui;

/**
 * Receives the meat component changes of a MeatComponentsView (see SettingsChangeHandler).
 */
public interface MeatComponentListener {
}
