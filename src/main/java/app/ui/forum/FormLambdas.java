package app.ui.forum;

import blocks.ComposableBlock;

import composables.ComposableLambdas;

import forms.FormFieldLambdas;

/**
 * Built once when the class loads. CreateTopicForm uses the first two as field labels and
 * iconLambda as the cancel button's content.
 */
public abstract class FormLambdas {
    public static final ComposableBlock titleLambda =
            ComposableLambdas.instance(FormFieldLambdas.titleFieldLabel, false, 867722184);

    public static final ComposableBlock subtitleLambda =
            ComposableLambdas.instance(FormFieldLambdas.bodyFieldLabel, false, 2089982321);
    public static final ComposableBlock iconLambda =
            ComposableLambdas.instance(androidx.navigation.compose.b_2.A, false, 2121212172);
}
