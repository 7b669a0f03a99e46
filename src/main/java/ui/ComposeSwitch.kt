/*
 * Draws a full-width padded row with the text on the left and a switch on the right. The switch
 * shows state.value. A toggle writes the state before the optional callback runs, so a callback
 * that reads state sees the new value.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text with a switch beside it, bound to a Boolean state: toggling writes the state and then
 * tells onCheckedChange.
 */
@Composable
fun LabeledSwitch(
    state: MutableState<Boolean>,
    enabled: Boolean = true,
    text: String,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the text all the width the switch does not need, so long labels wrap
        // instead of pushing the switch out.
        Text(text, modifier = Modifier.weight(1f))
        Switch(
            checked = state.value,
            onCheckedChange = {
                state.value = it
                onCheckedChange?.invoke(it)
            },
            enabled = enabled
        )
    }
}
