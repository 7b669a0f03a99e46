package selbenix

import profilesettings.SettingsChangeHandler

/**
 * The manual settings' value listener (seek bar, meat components, fasting day).
 */
class ManualSettingsValueListener(fragment: ManualSettingsFragment) : SettingsChangeHandler(fragment)
