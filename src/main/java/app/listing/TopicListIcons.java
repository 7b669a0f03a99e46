/*
 * Exposes one composable lambda, wrapped from ComposableSingletons.appStateContent, through a
 * static field that callers read without an instance.
 */
package app.listing;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

import ui.ComposableSingletons;

public abstract class TopicListIcons {
    /**
     * Built once as a static field, so every composition reuses the same lambda instance.
     */
    public static final ComposableLambda newTopicIcon = ComposableLambdas.instance(ComposableSingletons.appStateContent, false, 1907653788);
}
