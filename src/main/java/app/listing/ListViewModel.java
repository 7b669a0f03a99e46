/*
 * Holds the list's observable state: the items, the load state, and the ready and error flags. It
 * also holds the logged-in user's id and display name, read once in the constructor. reload clears
 * the items, resets endReached and starts a LoadTopicsFlow in the view model's scope.
 */
package app.listing;

import androidx.lifecycle.ViewModel;

import chat.ForumRepository;

import checks.ArgChecks;

import androidx.lifecycle.ViewModelKt;
import app.ui.compose.ComposeCalls;
import com.dalvotia.barf.app.common.models.common.State;

import androidx.compose.runtime.MutableState;

import id.ForumUser;

import java.util.ArrayList;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

/**
 * endReached and editPending are plain fields, not observable state, so changing them triggers no
 * recomposition.
 */
public final class ListViewModel extends ViewModel {
    public final ForumRepository repository;
    public final MutableState items;
    public final MutableState loadState;
    public final MutableState isReady;
    public final MutableState hasError;
    public final String userId;
    public final String displayName;
    public boolean endReached;
    public boolean editPending;

    public ListViewModel(ForumRepository forumRepository, GlobalSettingsStore globalSettingsStore) {
        repository = forumRepository;
        items = ComposeCalls.mutableStateOf(new ArrayList());
        loadState = ComposeCalls.mutableStateOf(State.LOADING);
        isReady = ComposeCalls.mutableStateOf(Boolean.FALSE);
        hasError = ComposeCalls.mutableStateOf(Boolean.FALSE);
        // The settings store is cast to BarfSettings, so any other GlobalSettingsStore
        // implementation throws ClassCastException here. With no logged-in user, or a null id or
        // name, the field falls back to an empty string, so neither field is null.
        ForumUser currentUser = ((BarfSettings) globalSettingsStore).getLoggedInUser();
        String userId = currentUser == null ? null : currentUser.userId;
        this.userId = userId == null ? "" : userId;
        String displayName = currentUser != null ? currentUser.displayName : null;
        this.displayName = displayName == null ? "" : displayName;
    }

    public static final void reload(ListViewModel listViewModel) {
        // The list is replaced and endReached cleared before loading starts. The new load
        // therefore appends to an empty list, and AutoLoadCollector is no longer held back by an
        // earlier end.
        listViewModel.items.setValue(new ArrayList());
        listViewModel.endReached = false;
        ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new LoadTopicsFlow(listViewModel, null), 3);
    }
}
