/*
 * Applies a date picked in a DatePickerDialog as the birth day of the dog profile held by a
 * ManualSettingsFragment, then rebinds the fragment to show the result. The shared Calendar is
 * changed in place, and the puppy flag passed at construction decides whether the custom weight
 * percent is reset.
 */
package selbenix;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dalvotia.barf.app.common.models.DogProfile;

import checks.ArgChecks;

import java.util.Calendar;
import java.util.Date;

public final class BirthDateListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Changed in place on every pick, so it keeps the last picked date.
     */
    public final Calendar calendar;
    public final ManualSettingsFragment fragment;
    /**
     * Null or FALSE never triggers the weight percent reset.
     */
    public final Boolean puppy;

    public BirthDateListener(Calendar calendar, ManualSettingsFragment fragment, Boolean puppy) {
        this.calendar = calendar;
        this.fragment = fragment;
        this.puppy = puppy;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        ManualSettingsFragment fragment = this.fragment;
        ArgChecks.checkNotNullParameter(fragment, "this$0");

        Calendar calendar = this.calendar;
        // DatePicker reports the month zero-based, as Calendar.set expects, so it is passed
        // unchanged.
        calendar.set(year, month, day);

        DogProfile dogProfile = fragment.dogProfile;
        if (dogProfile != null) {
            Date time = calendar.getTime();
            dogProfile.setBirthDay(time);
        }

        // A profile that was a puppy before the new birth day gets its standard weight percentage back
        DogProfile dogProfile2 = fragment.dogProfile;
        // A missing profile counts as not eligible, so no reset happens.
        boolean notPuppy = dogProfile2 != null && !dogProfile2.isPuppy();
        if (notPuppy && ArgChecks.areEqual(puppy, Boolean.TRUE)) {
            DogProfile dogProfile3 = fragment.dogProfile;
            if (dogProfile3 != null) {
                dogProfile3.setCustomWeightPercent(dogProfile3.getStandardWeightPercent());
            }
        }

        DogProfile dogProfile4 = fragment.dogProfile;
        if (dogProfile4 != null) {
            // Rebinding comes last so the fragment shows both the new birth day and any reset
            // percent.
            fragment.bindProfile(dogProfile4);
        }
    }
}
