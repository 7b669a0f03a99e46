package selbenix

import profilesettings.SettingsChangeHandler

/**
 * The manual settings' value listener (seek bar, meat components, fasting day).
 */
class SelbeNixValueListener(fragment: SelbeNixFragment) : SettingsChangeHandler(fragment)
