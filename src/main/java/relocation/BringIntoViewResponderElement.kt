/*
 * Modifier element that holds a bring-into-view parent and a mutable responder, which starts null.
 */
package relocation

import androidx.compose.ui.Modifier

/** The bring-into-view responder modifier element (library internal): its parent and responder. */
class BringIntoViewResponderElement(@JvmField val parent: BringIntoViewParent) : Modifier.Element {
    @JvmField var setting: BringIntoViewResponder? = null
}
