/*
 * Send callback taking a reply-to id and a message text. It launches one of three coroutine
 * actions in the view model scope, chosen by the view model's isSending and isSendingFailed flags,
 * then clears both flags and the captured sending state.
 */
package app.ui.topic;

import checks.ArgChecks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SendMessageAction extends Lambda implements Function2 {
    public final String topicId;
    public final MutableState sendingStateDelegate;
    public final TopicViewModel viewModel;

    public SendMessageAction(TopicViewModel topicViewModel, String topicId, MutableState sendingStateDelegate) {
        super(2);
        this.viewModel = topicViewModel;
        this.topicId = topicId;
        this.sendingStateDelegate = sendingStateDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String replyTo = (String) obj;
        String message = (String) obj2;
        ArgChecks.checkNotNullParameter(message, "message");
        TopicViewModel topicViewModel = this.viewModel;
        // isSending is checked first, so when both flags are true only TopicLoadAction runs; with
        // neither set, TopicSubmitAction gets the topic id, the message and replyTo as given.
        if (topicViewModel.isSending) {
            ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(topicViewModel), null, 0, new TopicLoadAction(topicViewModel, message, null), 3);
        } else if (topicViewModel.isSendingFailed) {
            ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(topicViewModel), null, 0, new TopicWatchAction(topicViewModel, message, null), 3);
        } else {
            String topicId = this.topicId;
            ArgChecks.checkNotNullParameter(topicId, "topicId");
            ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(topicViewModel), null, 0, new TopicSubmitAction(topicViewModel, topicId, message, replyTo, null), 3);
        }
        // The reset runs on every branch, so the next call takes the submit path unless a flag is
        // set again first.
        Boolean sending = Boolean.FALSE;
        this.sendingStateDelegate.setValue(sending);
        topicViewModel.isSending = false;
        topicViewModel.isSendingFailed = false;
        return Unit.INSTANCE;
    }
}
