/*
 * Receives the topic dialog's two strings and turns them into a job on the view model's scope:
 * create or edit a topic in mode 0, delete one in any other mode. Each path then writes false into
 * dialogState, and the jobs are cancelled with viewModelScope when the view model is cleared.
 */
package app.listing;

import checks.ArgChecks;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Two-argument callback. Mode 0 uses both title and message; any other mode uses only the message.
 */
public final class TopicDialogHandler extends Lambda implements Function2 {
    public final int mode;
    public final ListViewModel viewModel;
    public final MutableState dialogState;

    public TopicDialogHandler(ListViewModel listViewModel, MutableState mutableState, int i) {
        // Arity 2 matches Function2, whose invoke below is the entry point Kotlin callers reach.
        super(2);
        this.mode = i;
        viewModel = listViewModel;
        dialogState = mutableState;
    }

    public final void handle(String title, String message) {
        ListViewModel listViewModel = this.viewModel;
        switch (mode) {
            case 0:
                ArgChecks.checkNotNullParameter(title, "title");
                ArgChecks.checkNotNullParameter(message, "message");
                // editPending picks the target flow. It is cleared below, so only the first call
                // after it is set goes to EditTopicFlow.
                if (listViewModel.editPending) {
                    ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new EditTopicFlow(listViewModel, title, message, null), 3);
                } else {
                    // Without editPending set, the title and message post a new topic.
                    ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new CreateTopicFlow(listViewModel, title, message, null), 3);
                }
                // The dialog flag is cleared right after the launch, without waiting for the
                // launched flow.
                this.dialogState.setValue(Boolean.FALSE);
                // EditTopicFlow already holds its title and message, so clearing the flag here
                // cannot change the job just launched.
                listViewModel.editPending = false;
                return;
            default:
                // The title is not checked in this mode and may be null.
                ArgChecks.checkNotNullParameter(message, "message");
                // The message is passed on as the id of the topic to delete.
                ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new DeleteTopicFlow(listViewModel, message, null), 3);
                this.dialogState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handle((String) obj, (String) obj2);
                return unitResult;
            default:
                handle((String) obj, (String) obj2);
                return unitResult;
        }
    }
}
