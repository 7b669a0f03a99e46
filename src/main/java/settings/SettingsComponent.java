package settings;

/**
 * Gives access to app-wide configuration; SettingsComponentHolder is the implementation.
 */
public interface SettingsComponent {
}
