package theme

import androidx.compose.ui.Modifier

/** The bring-into-view responder modifier element (library internal): its parent and responder. */
class ThemeStateImpl(@JvmField val parent: ThemeState) : Modifier.Element {
    @JvmField var setting: ThemeSetting? = null
}
