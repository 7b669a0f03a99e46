/*
 * Lets the user choose a weekly fasting day with a checkbox and a spinner of seven localized
 * weekday names. The constructor checks three child views, fills the spinner from Monday to
 * Sunday, starts it on index 0, and attaches listeners to both the spinner and the checkbox. Day
 * numbers used outside are 1 to 7, while selectedIndex is the 0-based spinner position, so
 * getSelectedDay adds one and setPreSelectedItem subtracts one. When a FastingDayListener is set,
 * each checkbox change is reported to it together with the current day.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;

import settingsui.FastingDayListener;

import java.util.ArrayList;
import java.util.List;

import bindings.ThreeViewBinding;

/**
 * Gives you an interface to pick a fasting day via a checkbox and a spinner of week days.
 *
 * Note: The spinner holds the days 1-7 with 1 = Monday
 */
public final class FastingDayPickerView extends ConstraintLayout {
	public static final int DEFAULT_INT = 0;

	/**
	 * 0-based spinner position where 0 is Monday; it starts at 0, which matches the initial
	 * setSelection(0).
	 */
	public int selectedIndex;
	public FastingDayListener fastingDayListener;
	public final ThreeViewBinding views;

	public FastingDayPickerView(final Context context, final AttributeSet attrs) {
		super(context, attrs, DEFAULT_INT);

		LayoutInflater.from(context).inflate(R.layout.fasting_day_picker_view, this);

		// look up all required child views, the id of the first missing one is reported
		int missingId = R.id.checkbox;
		// Each lookup sets missingId first, so the throw at the end names whichever of checkbox,
		// premiumDisabledClickContainer or spinner is absent first.
		final CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(this, R.id.checkbox);
		if (checkbox != null) {
			missingId = R.id.premiumDisabledClickContainer;
			final View premiumDisabledClickContainer = ViewBindings.findChildViewById(this, R.id.premiumDisabledClickContainer);
			if (premiumDisabledClickContainer != null) {
				missingId = R.id.spinner;
				final Spinner spinner = (Spinner) ViewBindings.findChildViewById(this, R.id.spinner);
				if (spinner != null) {
					views = new ThreeViewBinding(this, checkbox, premiumDisabledClickContainer, spinner, 19);

					final List<String> spinnerItems = new ArrayList<>();
					// Loop values 1 to 7 map to Monday through Sunday and are added in that order,
					// so a day sits at list index day minus 1; for example, Wednesday (3) lands at
					// index 2.
					for(int dayIntValue = 1; dayIntValue < 8; dayIntValue++){
						final String dayName;
						switch (dayIntValue) {
							case 1:
								dayName = context.getString(R.string.day_name_monday) == null ? "" : context.getString(R.string.day_name_monday);
								break;
							case 2:
								dayName = context.getString(R.string.day_name_tuesday) == null ? "" : context.getString(R.string.day_name_tuesday);
								break;
							case 3:
								dayName = context.getString(R.string.day_name_wednesday) == null ? "" : context.getString(R.string.day_name_wednesday);
								break;
							case 4:
								dayName = context.getString(R.string.day_name_thursday) == null ? "" : context.getString(R.string.day_name_thursday);
								break;
							case 5:
								dayName = context.getString(R.string.day_name_friday) == null ? "" : context.getString(R.string.day_name_friday);
								break;
							case 6:
								dayName = context.getString(R.string.day_name_saturday) == null ? "" : context.getString(R.string.day_name_saturday);
								break;
							case 7:
								dayName = context.getString(R.string.day_name_sunday) == null ? "" : context.getString(R.string.day_name_sunday);
								break;
							default:
								dayName = "";
								break;
						}
						spinnerItems.add(dayName);
					}

					// Create the spinner adapter
					final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.barf_spinner_item, spinnerItems);
					// The closed spinner and the open dropdown use separate item layouts.
					adapter.setDropDownViewResource(R.layout.barf_spinner_dropdown_item);
					((Spinner) views.spinner).setAdapter(adapter);
					((Spinner) views.spinner).setSelection(0);
					((Spinner) views.spinner).setOnItemSelectedListener(new FastingDaySelectionListener(this, 2));

					((CheckBox) views.checkbox).setOnCheckedChangeListener((b, cb) -> {
						if (fastingDayListener != null) {
							// Reports the 1-based day together with the box's current state; for
							// example, selectedIndex 6 is reported as 7, Sunday.
							fastingDayListener.selectedFastingDay(selectedIndex + 1 , ((CheckBox) views.checkbox).isChecked());
						}
					});
					return;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
	}

	public void setFastingDayListener(final FastingDayListener listener) {
		this.fastingDayListener = listener;
	}

	/**
	 * Returns the selected fasting day from 1-7 whereas 1 = Monday and 7 = Sunday
	 */
	public int getSelectedDay() { return selectedIndex + 1; }

	/**
	 * A programmatic change also fires the checked-change listener set in the constructor, so the
	 * FastingDayListener is called whenever this changes the current state.
	 */
	public void setCheckBoxChecked(final boolean checked) {
		((CheckBox) views.checkbox).setChecked(checked);
	}

	/**
	 * @param preSelectedFastingDay 1 -7 whereas 1 = Monday and 7 = Sunday
	 */
	public void setPreSelectedItem(final int preSelectedFastingDay) {
		((Spinner) views.spinner).setSelection(preSelectedFastingDay - 1);
	}
}
