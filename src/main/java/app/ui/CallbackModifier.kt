package app.ui

import androidx.compose.ui.Modifier

/** The modifier element a composed modifier remembers around its callback (library internal). */
class CallbackModifier(@JvmField val onChange: Function1<Any?, Any?>) : Modifier.Element
