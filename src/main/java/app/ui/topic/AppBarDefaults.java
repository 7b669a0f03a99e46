/*
 * Holds the reply icon for the app bar, wrapped once as a composable lambda.
 */
package app.ui.topic;

import icons.IconContents;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

public abstract class AppBarDefaults {
    public static final ComposableLambda replyIcon = ComposableLambdas.instance(IconContents.appBarIcon, false, -2036166097);
}
