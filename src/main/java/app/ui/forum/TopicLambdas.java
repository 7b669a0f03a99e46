package app.ui.forum;

import blocks.ComposableBlock;

import composables.ComposableLambdas;

public abstract class TopicLambdas {
    /**
     * Built once when the class loads. ForumTopicCard uses it as the cancel button's content.
     */
    public static final ComposableBlock composableLambda =
            ComposableLambdas.instance(androidx.navigation.compose.b_2.e, false, -820337595);
}
