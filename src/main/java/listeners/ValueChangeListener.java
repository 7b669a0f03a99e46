/*
 * A Kotlin one-argument callback whose target and kind are fixed at construction. invoke casts
 * target to the screen type its kind expects and writes the value there, then always returns Unit.
 * Unknown kinds do nothing, and a target of the wrong type fails with ClassCastException.
 */
package listeners;

import app.onboarding.input.WeightInputFragment;

import android.view.View;

import app.infos.screens.GeneralSettingsFragment;
import app.thawing.reminder.ThawingReminderFragment;
import app.ui.additive.AdditivePickerSheet;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import settings.BarfSettings;
import settingsui.MeasurementSystem;

/**
 * Hands a changed value to its screen; the kind picks the screen. Kind 9: the onboarding weight
 * page keeps the picked weight. Kind 7: general settings store the picked unit system. Kind 8:
 * the thawing screen shows the permission request only while notifications are not allowed.
 * Kind 11: the additive sheet keeps the picked amount.
 */
public final class ValueChangeListener implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ValueChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 7:
                ((BarfSettings) ((GeneralSettingsFragment) target).getSettingsStore()).setImperial(value == MeasurementSystem.IMPERIAL);
                break;
            case 8:
                ((View) ((ThawingReminderFragment) target).binding.d).setVisibility(Boolean.TRUE.equals(value) ? View.GONE : View.VISIBLE);
                break;
            case 9:
                ((WeightInputFragment) target).weight = ((Number) value).floatValue();
                break;
            case 11:
                ((AdditivePickerSheet) target).initialValue = ((Number) value).floatValue();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
