/*
 * When invoked as a no-argument function, runs one of six app actions chosen by branch number.
 * They cover topic sheet callbacks, scrolling a topic list, closing dialogs while clearing view
 * model flags, and deleting a dog profile. receiver and argument are untyped and cast per branch,
 * so each branch must get matching types or invoke throws ClassCastException. Every branch ends by
 * returning Unit.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import app.lanvilin.ProfileOverviewFragment;
import app.listing.ListViewModel;
import app.ui.forum.BottomSheetSetting;
import app.ui.topic.ScrollToLastAction;
import app.ui.topic.TopicViewModel;

import checks.ArgChecks;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import data.DogProfileRepository;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's own no-argument actions, also found in StateLambda (branches 14 to 19) among Compose,
 * Navigation and Glide lambdas; same branch numbers and constructor. The library branches are not
 * needed with the real libraries, so they stay behind in StateLambda.
 */
public final class StateActions implements Function0<Unit> {
    /**
     * Only values 14 to 19 are handled. The constructor accepts any other value, which fails only
     * when invoke runs.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public StateActions(int branch, Object receiver, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        switch (branch) {
            case 14:
                // An option of the topic sheet: the callback gets only the setting type.
                ((Function1) receiver).invoke(((BottomSheetSetting) argument).settingType);
                break;
            case 15:
                // Scrolls the topic's message list to its last message.
                ArgChecks.launch((CoroutineScope) receiver, null, 0, new ScrollToLastAction((LazyListState) argument, null), 3);
                break;
            case 16: {
                // Closes the reply dialog and clears the owner's sending and failure flags.
                ((MutableState) receiver).setValue(false);
                TopicViewModel owner = (TopicViewModel) argument;
                owner.isSending = false;
                owner.isSendingFailed = false;
                break;
            }
            case 17:
                // The argument is not passed on; the callback always receives null.
                ((Function1) receiver).invoke(null);
                break;
            case 18:
                // Closes the topic dialog and clears the list's editing flag.
                ((MutableState) receiver).setValue(false);
                ((ListViewModel) argument).editPending = false;
                break;
            case 19:
                deleteProfile((ProfileOverviewFragment) receiver, (DogProfile) argument);
                break;
            default:
                throw new IllegalArgumentException("StateActions branch " + branch);
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the first profile with this name as removed (status 1), tells the repository's
     * listeners and saves the remaining profiles as JSON; without a context nothing changes.
     */
    private static void deleteProfile(ProfileOverviewFragment owner, DogProfile dog) {
        // The repository comes from the owner's lazy value, so the first delete may create it.
        DogProfileRepository repository = (DogProfileRepository) owner.repositoryLazy.getValue();
        String name = dog.getName();
        ArgChecks.checkNotNullParameter(name, "name");
        Context context = repository.context;
        // Mode 0 is the private mode. The same file and the "dog_profiles" key are used for the
        // save below.
        SharedPreferences prefs = context != null ? context.getSharedPreferences("barf_app_shared_prefs", 0) : null;
        if (prefs == null) return;
        // Works on a copy, so removing an entry leaves the list object the repository returned
        // unchanged.
        List<DogProfile> profiles = new ArrayList<>(repository.getDogProfiles());
        for (DogProfile stored : profiles) {
            // The target is chosen by name. With duplicate names, only the first is marked and
            // removed; with no match, nothing is saved.
            if (!ArgChecks.areEqual(stored.getName(), name)) continue;
            stored.setStatus(1);
            // The return right after this removal means the for-each iterator is never advanced
            // over the changed list.
            profiles.remove(stored);
            // Listeners receive the profile with status 1 already set, before the save runs.
            repository.profileUpdates.onNext(stored);
            // A new Gson serialises the whole remaining list, and apply writes it asynchronously,
            // replacing the stored JSON.
            prefs.edit().putString("dog_profiles", new Gson().toJson(profiles)).apply();
            return;
        }
    }
}
