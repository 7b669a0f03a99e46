package relocation

import androidx.compose.ui.Modifier

/** The bring-into-view requester modifier element (library internal): its parent. */
class BringIntoViewRequesterElement(@JvmField val parent: BringIntoViewParent) : Modifier.Element
