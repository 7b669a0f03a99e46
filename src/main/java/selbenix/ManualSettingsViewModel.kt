/*
 * Holds one snapshot state, false at first, so Compose recomposes when the castrated flag changes.
 */
package selbenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Manual settings' state for its Compose part: whether the dog is castrated.
 */
class ManualSettingsViewModel : androidx.lifecycle.ViewModel() {
    val castrated: MutableState<Boolean> = mutableStateOf(false)
}
