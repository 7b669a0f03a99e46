/*
 * Static builders that create each fragment and fill its arguments Bundle with the given values
 * under fixed keys.
 */
package app.barf.listeners;

import android.os.Bundle;

import app.ui.additive.AdditivePickerSheet;

import java.util.ArrayList;

import selbenix.ManualSettingsFragment;

/**
 * Builds the dog screens opened from the plan: manual settings and the additive sheet.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * Manual settings of the dog named name; fromDogDetail tells whether it was opened from the plan.
     */
    public static ManualSettingsFragment create(String name, boolean fromDogDetail) {
        ManualSettingsFragment fragment = new ManualSettingsFragment();
        Bundle args = new Bundle();
        args.putString("ARG_DOG_NAME", name);
        args.putBoolean("ARG_FROM_DOG_DETAIL", fromDogDetail);
        // A null name is stored under ARG_DOG_NAME as null, not left out.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The additive sheet, for a new additive when id is null, else preset with the additive's
     * values. label is the unit label, or anything else for none.
     */
    public static AdditivePickerSheet create(Integer id, String name, ArrayList<Integer> days, String uniqueId, Float value, Object label) {
        AdditivePickerSheet sheet = new AdditivePickerSheet();
        Bundle args = new Bundle();
        // Each value is stored only when it is given, so the sheet can tell a missing value from a
        // given one by whether its key is present.
        if (id != null) args.putInt("ARG_PRE_SELECTED_ID", id);
        if (name != null) args.putString("ARG_PRE_SELECTED_NAME", name);
        if (days != null) args.putIntegerArrayList("ARG_PRE_SELECTED_DAYS", days);
        if (uniqueId != null) args.putString("ARG_PRE_SELECTED_UNIQUE_ID", uniqueId);
        if (value != null) args.putFloat("ARG_INITIAL_VALUE", value);
        if (label instanceof String) args.putString("ARG_INITIAL_LABEL", (String) label);
        // When nothing is given, the sheet gets no arguments at all, so its getArguments() returns
        // null rather than an empty Bundle.
        if (!args.isEmpty()) sheet.setArguments(args);
        return sheet;
    }
}
