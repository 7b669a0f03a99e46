/*
 * Handles a delete or edit request from an additive row for the fragment's current dog profile.
 * Delete rebuilds the profile's additive list without the matching entry, then updates the
 * toolbar's modified state and redraws the additive rows. Any other action opens the additive
 * sheet filled with the row's values. Nothing happens when the item or the profile is null.
 */
package selbenix;

import com.dalvotia.barf.app.common.models.Additive;
import com.dalvotia.barf.app.common.models.DogProfile;

import app.barf.listeners.DialogFactory;

import kotlin.jvm.functions.Function2;

import galralin.DogDetailBottomSheet;

import java.util.ArrayList;

import settingsui.AdditiveAction;
import settingsui.AdditiveItemView;

/**
 * An additive row of manual settings (kind 12): delete takes the additive off the dog, edit opens
 * the additive sheet preset with it.
 */
public final class AdditiveActionHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final ManualSettingsFragment fragment;
    public final AdditiveItemView itemView;

    public AdditiveActionHandler(int kind, ManualSettingsFragment fragment, AdditiveItemView itemView) {
        this.kind = kind;
        this.fragment = fragment;
        this.itemView = itemView;
    }

    @Override
    public Object invoke(Object item, Object action) {
        Additive additive = (Additive) item;
        DogProfile profile = fragment.dogProfile;
        if (additive == null || profile == null) return kotlin.Unit.INSTANCE;
        if (action == AdditiveAction.DELETE) {
            // The edit is made on a copy that is then set back, so the profile receives a new list
            // object; a null list counts as empty.
            ArrayList<Additive> additives = new ArrayList<>(profile.getAdditiveList() != null ? profile.getAdditiveList() : new ArrayList<>());
            // Matching is by uniqueId, not by object identity, so every entry carrying that id is
            // removed. Two entries with one uniqueId both disappear.
            additives.removeIf(other -> other.getUniqueId().equals(additive.getUniqueId()));
            profile.setAdditiveList(additives);
            // The modified flag is set before addAdditiveViews redraws the rows, and it reflects
            // the profile after the removal.
            fragment.binding.toolbar.setModified(!profile.hasOnlyDefaultValues());
            fragment.addAdditiveViews();
        } else {
            // The week days are copied into a new list, so the sheet works on its own list rather
            // than the additive's.
            DialogFactory.create(additive.getId(), additive.getName(), new ArrayList<>(additive.getWeekDays()),
                    additive.getUniqueId(), additive.getValue(), additive.getLabel())
                    .show(fragment.getParentFragmentManager(), DogDetailBottomSheet.class.getSimpleName());
        }
        return kotlin.Unit.INSTANCE;
    }
}
