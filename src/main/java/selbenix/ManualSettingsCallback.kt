/*
 * Dispatches two-argument manual settings callbacks by kind. Kind 2 renders the castrated checkbox
 * by invoking a composable lambda with the composer and changed flags it was given. Kinds 3 and 4
 * take OPTION_KEY from a result bundle. Kind 3 copies the chosen activity factor into the profile,
 * and kind 4 updates a matching additive or appends a new one. Both then set the toolbar's
 * modified state and refresh the views. Any other kind does nothing.
 */
package selbenix

import android.os.Bundle
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.additive.ActivityHours
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.Additive
import kotlin.jvm.internal.Lambda

/**
 * Manual settings' callbacks with two arguments: kind 2 is the castrated checkbox (Compose
 * content: composer, changed flags), kind 3 the activity sheet's result and kind 4 the additive
 * sheet's result (request key, bundle with OPTION_KEY).
 */
class ManualSettingsCallback(private val fragment: ManualSettingsFragment, private val kind: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    private val castratedContent: @Composable () -> Unit = { CastratedCheckBox(fragment) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // A composable with no parameters is compiled to take the composer and an int of
            // changed flags, so the two arguments can be passed straight into it.
            2 -> (castratedContent as Function2<Composer, Int, Unit>).invoke(first as Composer, second as Int)
            3 -> {
                // The safe cast with return ends quietly, before the profile is touched, when the
                // key is missing or holds another type.
                val hours = (second as Bundle).get("OPTION_KEY") as? ActivityHours ?: return
                val profile = fragment.dogProfile ?: return
                profile.activityLevel = hours.factor
                fragment.binding.toolbar.setModified(!profile.hasOnlyDefaultValues())
                fragment.refreshProfileViews()
            }
            4 -> {
                val additive = (second as Bundle).get("OPTION_KEY") as? Additive ?: return
                val profile = fragment.dogProfile ?: return
                val additives = ArrayList(profile.additiveList ?: listOf())
                // Matching is by uniqueId: an additive whose uniqueId is already present updates
                // that entry in place, and an unknown uniqueId is appended at the end.
                val index = additives.indexOfFirst { it.uniqueId == additive.uniqueId }
                if (index >= 0) {
                    // The copied list shares its element objects with the old one, so
                    // updateAdditive changes the very object the profile already held.
                    additives[index].updateAdditive(additive)
                } else {
                    additives.add(additive)
                }
                profile.additiveList = additives
                fragment.binding.toolbar.setModified(!profile.hasOnlyDefaultValues())
                fragment.addAdditiveViews()
            }
        }
    }
}

@Composable
private fun CastratedCheckBox(fragment: ManualSettingsFragment) {
    // The box's checked value lives in the view model's castrated state; the cast assumes
    // settingsViewModel holds a ManualSettingsViewModel.
    val state = (fragment.settingsViewModel.value as ManualSettingsViewModel).castrated
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier) {
        // On a toggle, the state, the profile and the toolbar are all updated before
        // refreshProfileViews runs, so the redraw sees the new value. Without a profile, only the
        // state changes and the views refresh.
        Checkbox(checked = state.value, onCheckedChange = { checked ->
            state.value = checked
            fragment.dogProfile?.isCastrated = checked
            fragment.dogProfile?.let { fragment.binding.toolbar.setModified(!it.hasOnlyDefaultValues()) }
            fragment.refreshProfileViews()
        })
        Text(stringResource(R.string.manual_settings_castrated))
    }
}
