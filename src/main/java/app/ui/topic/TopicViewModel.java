/*
 * Holds the topic screen's state: Compose states for the message list, the load state (starting as
 * LOADING) and three flags starting false. Plain fields for sending and paging are read and
 * written by the topic actions and collectors. The logged-in user is read once, at construction,
 * from the settings store, which must be a BarfSettings. loadMessages launches MessagesLoadAction
 * with the id and "from" in the view model scope.
 */
package app.ui.topic;

import androidx.lifecycle.ViewModel;

import chat.ForumRepository;

import checks.ArgChecks;

import com.dalvotia.barf.app.common.models.common.State;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import id.ForumUser;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

public final class TopicViewModel extends ViewModel {
    public boolean isSending;
    public boolean isSendingFailed;
    /**
     * Set by MessageCollector when an empty page arrives and cleared before a reload;
     * TopicRetryAction skips loading while it is true.
     */
    public boolean endReached;
    public final ForumRepository repository;
    public final MutableState messages;
    public final MutableState loadState;
    public final MutableState hasError;
    public final MutableState isSubmitting;
    public final MutableState isLoading;
    public final ForumUser user;

    public TopicViewModel(ForumRepository forumRepository, GlobalSettingsStore globalSettingsStore) {
        this.repository = forumRepository;
        this.messages = app.ui.compose.ComposeCalls.mutableStateOf(new ArrayList<>());
        this.loadState = app.ui.compose.ComposeCalls.mutableStateOf(State.LOADING);
        Boolean bool = Boolean.FALSE;
        this.hasError = app.ui.compose.ComposeCalls.mutableStateOf(bool);
        this.isSubmitting = app.ui.compose.ComposeCalls.mutableStateOf(bool);
        this.isLoading = app.ui.compose.ComposeCalls.mutableStateOf(bool);
        this.user = ((BarfSettings) globalSettingsStore).getLoggedInUser();
    }

    public final void loadMessages(String topicId, String from) {
        ArgChecks.checkNotNullParameter(topicId, "topicId");
        ArgChecks.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new MessagesLoadAction(this, topicId, from, null), 3);
    }
}
