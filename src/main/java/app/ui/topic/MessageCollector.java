/*
 * Reacts to Resource values emitted by flows, writing the results into a TopicViewModel's state.
 * emit passes each value to handle, which branches on kind. Kind 0 turns the loading indicator on,
 * and kinds 1 and 2 restart the message list from the first page once an action succeeds. Any
 * other kind appends a loaded page of messages, marks the end of paging and reports errors. Every
 * branch returns Unit without suspending.
 */
package app.ui.topic;

import checks.ArgChecks;

import collections.CollectionCopies;
import collections.Defaults;

import com.dalvotia.barf.app.common.models.common.State;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import debug.ValueSink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import results.Resource;

import kotlin.Unit;

public final class MessageCollector implements FlowCollector {
    public final int kind;
    public final TopicViewModel this$0;

    public MessageCollector(TopicViewModel topicViewModel, int kind) {
        this.kind = kind;
        this.this$0 = topicViewModel;
    }

    /** The topic the messages are reloaded for after a reply (kinds 1 and 2). */
    public String topicId = "";

    /**
     * Kinds 1 and 2 read topicId, so an instance built with the two-argument constructor reloads
     * for an empty id.
     */
    public MessageCollector(TopicViewModel topicViewModel, int kind, String topicId) {
        this(topicViewModel, kind);
        this.topicId = topicId;
    }

    public final Object handle(Resource resource) {
        kotlin.Unit unitResult = Unit.INSTANCE;
        int kind = this.kind;
        TopicViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                {
                    // The resource is not read here: each emission sets isLoading and launches
                    // LoadingIndicatorAction in the view model scope.
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadingIndicatorAction(viewModel, null), 3);
                    return unitResult;
                }
            case 1:
                // Reload from the start once the action succeeded
                if (resource.state == State.SUCCESS) {
                    // Setting a new empty list and clearing endReached before loadMessages with a
                    // null "from" makes the reload start over; non-success states are ignored.
                    viewModel.messages.setValue(new ArrayList<>());
                    viewModel.endReached = false;
                    viewModel.loadMessages(topicId, null);
                }
                return unitResult;
            case 2:
                if (resource.state == State.SUCCESS) {
                    viewModel.messages.setValue(new ArrayList<>());
                    viewModel.endReached = false;
                    viewModel.loadMessages(topicId, null);
                }
                return unitResult;
            default:
                {
                    // Every emitted state is mirrored into loadState before the success and error
                    // checks.
                    viewModel.loadState.setValue(resource.state);
                    State state = resource.state;
                    if (state.isSuccess()) {
                        List list = (List) resource.data;
                        MutableState messages = viewModel.messages;
                        Object newMessages;
                        if (list != null) {
                            ValueSink.consume(CollectionCopies.firstOrNull(list));
                            // An empty page sets endReached, which stops TopicRetryAction from
                            // loading more; for example current [a, b] with page [] stays [a, b],
                            // and with page [c] it becomes [a, b, c].
                            if (list.isEmpty()) {
                                viewModel.endReached = true;
                            }
                            // The current list is copied, not changed in place, so the
                            // MutableState receives a new object.
                            ArrayList copy = CollectionCopies.toMutableList((Collection) messages.getValue());
                            newMessages = copy;
                            copy.addAll((Collection) list);
                        } else {
                            // Null data replaces the whole list with Defaults.EMPTY_LIST instead
                            // of keeping the loaded messages.
                            newMessages = Defaults.EMPTY_LIST;
                        }
                        messages.setValue(newMessages);
                    }
                    // Checked separately from success; an error sets hasError and launches
                    // ClearTopicErrorAfterDelay in the view model scope.
                    if (state.isError()) {
                        viewModel.hasError.setValue(Boolean.TRUE);
                        ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ClearTopicErrorAfterDelay(viewModel, null), 3);
                    }
                    return unitResult;
                }
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        kotlin.Unit unitResult = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    handle((Resource) obj);
                    return unitResult;
                }
            case 1:
                {
                    handle((Resource) obj);
                    return unitResult;
                }
            case 2:
                {
                    handle((Resource) obj);
                    return unitResult;
                }
            default:
                {
                    handle((Resource) obj);
                    return unitResult;
                }
        }
    }
}
