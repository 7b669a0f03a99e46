package app.ui.forum;

import androidx.compose.runtime.internal.ComposableLambda;

import composables.ComposableLambdas;

import forms.FormFieldLambdas;

/**
 * Built once when the class loads. CreateTopicForm uses the first two as field labels and
 * cancelButtonContent as the cancel button's content.
 */
public abstract class FormLambdas {
    public static final ComposableLambda titleFieldLabel =
            ComposableLambdas.instance(FormFieldLambdas.titleFieldLabel, false, 867722184);

    public static final ComposableLambda bodyFieldLabel =
            ComposableLambdas.instance(FormFieldLambdas.bodyFieldLabel, false, 2089982321);
    public static final ComposableLambda cancelButtonContent =
            ComposableLambdas.instance(app.ui.forum.CancelButtonLabel.CREATE_TOPIC_FORM, false, 2121212172);
}
