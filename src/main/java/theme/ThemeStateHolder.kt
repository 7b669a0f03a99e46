package theme

import androidx.compose.ui.Modifier

/** The bring-into-view requester modifier element (library internal): its parent. */
class ThemeStateHolder(@JvmField val parent: ThemeState) : Modifier.Element
