@file:JvmName("SizeUtils")

package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.defaultMinSize with the width and height given in dp (NaN leaves one unset). */
fun spacer(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)
