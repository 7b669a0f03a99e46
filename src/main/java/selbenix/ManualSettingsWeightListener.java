/*
 * Writes a picked value into the fragment's DogProfile and then redraws the screen. The value can
 * arrive as any Number and is narrowed to float. Nothing happens while no profile is loaded.
 */
package selbenix;

import com.dalvotia.barf.app.common.models.DogProfile;

import kotlin.jvm.functions.Function1;

/**
 * Manual settings' weight pickers: kind 1 the dog's weight, kind 2 the daily percent; the daily
 * amount is shown again for the new value.
 */
public final class ManualSettingsWeightListener implements Function1<Object, Object> {
    public final ManualSettingsFragment fragment;
    public final int kind;

    public ManualSettingsWeightListener(ManualSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DogProfile profile = fragment.dogProfile;
        if (profile != null) {
            float number = ((Number) value).floatValue();
            if (kind == 1) {
                // Only kind 1 sets the weight; every other kind sets the custom daily percent.
                profile.setWeight(number);
            } else {
                profile.setCustomWeightPercent(number);
            }
            // The flag is recomputed on each change, so it clears again once every value is back
            // at its default.
            fragment.binding.toolbar.setModified(!profile.hasOnlyDefaultValues());
            // Runs after the profile update so the views show the new value.
            fragment.refreshProfileViews();
        }
        return kotlin.Unit.INSTANCE;
    }
}
