/*
 * Holds one composable lambda, built at class load, that ForumTopicCard uses as its cancel button
 * content.
 */
package app.ui.forum;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

public abstract class TopicLambdas {
    public static final ComposableLambda cancelButtonContent =
            ComposableLambdas.instance(app.ui.forum.CancelButtonLabel.REPLY_CARD, false, -820337595);
}
