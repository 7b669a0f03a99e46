/*
 * Refreshes the profile list each time the subscribed stream emits. The emitted value is ignored,
 * and the adapter is refilled from storage.
 */
package consumers;

import app.lanvilin.ProfileOverviewFragment;

import data.DogProfileRepository;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Profile changes for the dog profile list (kind 0): reloads the stored dogs into the adapter.
 */
public final class ProfileLoadConsumer implements Consumer<Object> {
    public final ProfileOverviewFragment fragment;
    public final int kind;

    public ProfileLoadConsumer(ProfileOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object changed) {
        // Before the adapter exists, an emission is dropped. The first emission after the adapter
        // is set reloads the full list.
        if (fragment.adapter == null) return;
        // The adapter gets its own copy of the list. notifyDataSetChanged then rebinds every row,
        // because no finer change is known.
        fragment.adapter.items = new java.util.ArrayList<>(((DogProfileRepository) fragment.repositoryLazy.getValue()).getDogProfiles());
        fragment.adapter.notifyDataSetChanged();
    }
}
