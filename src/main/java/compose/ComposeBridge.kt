/*
 * Kotlin wrappers that let Java build modifiers and run node updaters. Each takes plain Float or
 * Long arguments and turns them into Dp or Color inside Kotlin, where value classes can be built
 * directly.
 */
@file:JvmName("ComposeBridge")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Calls into Compose that Java can't write: functions whose JVM names carry a value-class suffix
 * (Dp, Color) and the value classes Updater / SkippableUpdater. The Java hubs that the code
 * names (the glide f_2 hub, LayoutHelpers, ...) hand on to these.
 */

/** Updater.set: writes value into the node being composed when it differs from the remembered one. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, setter: Function2<*, *, Unit>) {
    // Updater.set needs an extension-function type, so the setter is cast to one. Because of
    // erasure the cast is not checked at this point.
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
}

/** The boxed SkippableUpdater that a materializerOf(modifier) lambda takes as its receiver. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

/**
 * all is in dp and is applied to every side; for example, 16f gives 16.dp of padding on each side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/**
 * color holds the packed Color bits as a signed Long. toULong keeps the same 64 bits, so a value
 * with its top bit set still gives the same color.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)
