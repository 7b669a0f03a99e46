/*
 * Composable that builds a ThawingRingingContentLambda of kind 1 for the activity and invokes it
 * directly, passing the current composer and 0.
 */
package com.dalvotia.barf.app.part.barftools.fragments.tools.thawing_reminder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.thawing.reminder.ThawingRingingContentLambda

/**
 * The ringing screen's content: the app theme (ThawingRingingContentLambda kind 1) around
 * screens.RingingScreen, whose stop button closes the activity.
 */
@Composable
fun ThawingRingingContent(activity: ThawingRingingActivity) {
    ThawingRingingContentLambda(activity, 1).invoke(currentComposer, 0)
}
