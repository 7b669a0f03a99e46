/*
 * Builds a bottom sheet whose views come from an inflated layout held in binding, then fills those
 * views in onViewCreated from the argument bundle: the item id, name, weekday numbers, unit label
 * and amount. onCreateView must run first, because it is the only place binding is assigned.
 * Starting values are copied into the fields initialName, initialValue, unitIndex and
 * selectedDays. Listener objects built with this sheet are attached only after the views hold
 * their starting values, so those objects can reach the fields. The three getPreSelected getters
 * re-read the bundle on every call and supply fallbacks when arguments are absent.
 */
package app.ui.additive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.AdditivePickerBinding;
import auth.phone.ClickDispatcher;
import kotlin.LazyKt;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import kotlin.jvm.internal.Intrinsics;
import app.inject.DependencyProvider;
import settings.BarfSettings;
import sheets.BaseBottomSheet;
import listeners.ValueChangeListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Bottom sheet for adding or editing an additive: its name, an amount with a volume or weight
 * unit, and the weekdays it applies to. All starting values come from the argument bundle (arguments).
 */
public final class AdditivePickerSheet extends BaseBottomSheet {

    /**
     * Assigned only in onCreateView; every read in onViewCreated checks it first and throws an
     * uninitialized-property exception if onCreateView has not completed.
     */
    public AdditivePickerBinding binding;
    /**
     * Either 0 or 1, matching the label picker's starting position derived from
     * "ARG_INITIAL_LABEL": 1 for a weight label, 0 otherwise.
     */
    public int unitIndex;
    /**
     * Holds the same float that valuePicker is started with, so both begin equal.
     */
    public float initialValue;
    /**
     * Stays "" unless a non-empty preselected name arrives, in which case it equals that name
     * whichever name view is shown.
     */
    public String initialName = "";
    /**
     * Seeded with the preselected day numbers in onViewCreated; the list is final and only its
     * contents change.
     */
    public final ArrayList<Integer> selectedDays = new ArrayList<>();
    /**
     * Resolved on the first getValue() call in onViewCreated and cast to BarfSettings there;
     * SYNCHRONIZED mode makes the initializer run at most once even if threads race.
     */
    public final Lazy unitSettings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 28));

    /**
     * Supplies the style resource the sheet's dialog is themed with.
     */
    @Override
    public final int getTheme() {
        return R.style.BarfBottomSheetDialogTheme;
    }

    /**
     * Looks up each required child in a fixed order, storing the id being looked up in i10 just
     * before each lookup. When a lookup returns null, the nested ifs fall through with i10 still
     * naming that view, so the exception reports it. For example, if checkBoxMonday is missing,
     * checkBoxFriday succeeds, i10 becomes checkBoxMonday, and the message ends with its resource
     * name. The container argument is not used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the view is returned detached and the
        // sheet places it.
        View inflate = inflater.inflate(R.layout.additive_picker_bottom_sheet, null, false);
        int i10 = R.id.additiveName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.additiveName);
        if (textView != null) {
            i10 = R.id.additiveNameEditable;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.additiveNameEditable);
            if (editText != null) {
                i10 = R.id.checkBoxFriday;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxFriday);
                if (checkBox != null) {
                    i10 = R.id.checkBoxMonday;
                    CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxMonday);
                    if (checkBox2 != null) {
                        i10 = R.id.checkBoxSaturday;
                        CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxSaturday);
                        if (checkBox3 != null) {
                            i10 = R.id.checkBoxSunday;
                            CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxSunday);
                            if (checkBox4 != null) {
                                i10 = R.id.checkBoxThursday;
                                CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxThursday);
                                if (checkBox5 != null) {
                                    i10 = R.id.checkBoxTuesday;
                                    CheckBox checkBox6 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxTuesday);
                                    if (checkBox6 != null) {
                                        i10 = R.id.checkBoxWednesday;
                                        CheckBox checkBox7 = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBoxWednesday);
                                        if (checkBox7 != null) {
                                            i10 = R.id.checkButton;
                                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.checkButton);
                                            if (button != null) {
                                                i10 = R.id.closeIcon;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.closeIcon);
                                                if (imageView != null) {
                                                    i10 = R.id.labelPicker;
                                                    NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, R.id.labelPicker);
                                                    if (numberPicker != null) {
                                                        i10 = R.id.seperator;
                                                        View separator = ViewBindings.findChildViewById(inflate, R.id.seperator);
                                                        if (separator != null) {
                                                            i10 = R.id.valuePicker;
                                                            BarfWeightPicker barfWeightPicker = (BarfWeightPicker) ViewBindings.findChildViewById(inflate, R.id.valuePicker);
                                                            if (barfWeightPicker != null) {
                                                                // The layout's root must be a ConstraintLayout,
                                                                // otherwise this cast throws ClassCastException.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                // The checkboxes are passed in the order they were
                                                                // looked up (Friday, Monday, Saturday, Sunday,
                                                                // Thursday, Tuesday, Wednesday), which must match
                                                                // the binding constructor's parameter order, not the
                                                                // weekday order.
                                                                this.binding = new AdditivePickerBinding(constraintLayout, textView, editText, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, button, imageView, numberPicker, separator, barfWeightPicker);
                                                                return constraintLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10));
        throw new NullPointerException(concat);
    }

    /**
     * Fills the views in a fixed sequence: name views, button text, day checkboxes, unit picker,
     * amount. Listeners are attached last, so setting the starting state reaches none of them.
     */
    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The editable name field is used when there are no arguments at all (id -1 and name null)
        // or when the id is 13. Bundle.getInt yields 0 for a missing key, so arguments without an
        // id and without a name give 0 and fall to the read-only branch.
        if ((getPreSelectedId() == -1 && getPreSelectedName() == null) || getPreSelectedId() == 13) {
            AdditivePickerBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View additiveNameEditable = binding.additiveNameEditable;
            Intrinsics.checkNotNullExpressionValue(additiveNameEditable, "additiveNameEditable");
            additiveNameEditable.setVisibility(View.VISIBLE);
            AdditivePickerBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View additiveName = binding2.additiveName;
            Intrinsics.checkNotNullExpressionValue(additiveName, "additiveName");
            additiveName.setVisibility(View.GONE);
            String preSelectedName = getPreSelectedName();
            // An empty name is treated like a missing one: the field stays blank and initialName
            // stays "".
            if (preSelectedName != null && preSelectedName.length() != 0) {
                AdditivePickerBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.additiveNameEditable.setText(getPreSelectedName());
                String preSelectedName2 = getPreSelectedName();
                // The name is re-read from the bundle; the check just above already found it
                // non-null.
                Intrinsics.checkNotNull(preSelectedName2);
                this.initialName = preSelectedName2;
            }
        } else {
            // Any other id shows the name as a read-only label and hides the editable field.
            AdditivePickerBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View additiveNameEditable2 = binding4.additiveNameEditable;
            Intrinsics.checkNotNullExpressionValue(additiveNameEditable2, "additiveNameEditable");
            additiveNameEditable2.setVisibility(View.GONE);
            AdditivePickerBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View additiveName2 = binding5.additiveName;
            Intrinsics.checkNotNullExpressionValue(additiveName2, "additiveName");
            additiveName2.setVisibility(View.VISIBLE);
            String preSelectedName3 = getPreSelectedName();
            if (preSelectedName3 != null && preSelectedName3.length() != 0) {
                AdditivePickerBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.additiveName.setText(getPreSelectedName());
                String preSelectedName4 = getPreSelectedName();
                Intrinsics.checkNotNull(preSelectedName4);
                this.initialName = preSelectedName4;
            }
        }
        AdditivePickerBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button checkButton = binding7.checkButton;
        // An id of -1 occurs only when there are no arguments. Arguments that lack the id key give
        // 0 and so select the update text.
        String string = getString(getPreSelectedId() == -1 ? R.string.manual_settings_add : R.string.manual_settings_update);
        checkButton.setText(string);

        // Days are numbered 1 (Monday) to 7 (Sunday)
        if (!getPreSelectedDays().isEmpty()) {
            // Day numbers are copied as given, so duplicates remain and numbers outside 1–7 are
            // stored but check no box.
            this.selectedDays.addAll((Collection) getPreSelectedDays());
            // Boxes are checked here, before their change listeners are attached at the end of
            // this method, so these setChecked calls notify nothing.
            if (getPreSelectedDays().contains(1)) {
                AdditivePickerBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.checkBoxMonday.setChecked(true);
            }
            if (getPreSelectedDays().contains(2)) {
                AdditivePickerBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.checkBoxTuesday.setChecked(true);
            }
            if (getPreSelectedDays().contains(3)) {
                AdditivePickerBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.checkBoxWednesday.setChecked(true);
            }
            if (getPreSelectedDays().contains(4)) {
                AdditivePickerBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.checkBoxThursday.setChecked(true);
            }
            if (getPreSelectedDays().contains(5)) {
                AdditivePickerBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.checkBoxFriday.setChecked(true);
            }
            if (getPreSelectedDays().contains(6)) {
                AdditivePickerBinding binding12 = this.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.checkBoxSaturday.setChecked(true);
            }
            if (getPreSelectedDays().contains(7)) {
                AdditivePickerBinding binding13 = this.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding13.checkBoxSunday.setChecked(true);
            }
        }
        AdditivePickerBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NumberPicker numberPicker = binding14.labelPicker;
        // Minimum 0 and maximum 1 give two positions. The displayed-values array set below must
        // therefore have at least max - min + 1 = 2 entries, which both label lists do.
        numberPicker.setMinValue(0);
        AdditivePickerBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NumberPicker numberPicker2 = binding15.labelPicker;
        numberPicker2.setMaxValue(1);
        // Index 1 is the weight unit ("oz" or "g"), index 0 the volume unit
        Bundle bundle = arguments;
        int i10;
        // The comparison is exact and case-sensitive: "oz" or "g" give 1, while "fl oz", "ml", any
        // other string, a missing key or no arguments give 0.
        if (!Intrinsics.areEqual(bundle != null ? bundle.getString("ARG_INITIAL_LABEL") : null, "oz")) {
            Bundle bundle2 = arguments;
            if (!Intrinsics.areEqual(bundle2 != null ? bundle2.getString("ARG_INITIAL_LABEL") : null, "g")) {
                i10 = 0;
            } else {
                i10 = 1;
            }
        } else {
            i10 = 1;
        }

        // Labels depend only on isImperial, while the index above depends only on the label
        // string. An initial label "g" under imperial settings therefore still selects index 1,
        // which displays as "oz".
        List pickerLabel = ((BarfSettings) unitSettings.getValue()).isImperial() ? CollectionsKt.listOf(new String[]{"fl oz", "oz"}) : CollectionsKt.listOf(new String[]{"ml", "g"});

        AdditivePickerBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two-element label list becomes the String[] the picker shows at positions 0 and 1.
        binding18.labelPicker.setDisplayedValues((String[]) ((Collection) pickerLabel).toArray(new String[0]));

        AdditivePickerBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is attached before setValue. NumberPicker.setValue does not notify the
        // value-change listener, so the starting unit reaches the sheet only through the unitIndex
        // assignment below.
        binding19.labelPicker.setOnValueChangedListener(new PickerValueListener(this, 1));
        AdditivePickerBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding21.labelPicker.setValue(i10);
        AdditivePickerBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding22.closeIcon.setOnClickListener(new ClickDispatcher(this, 9));
        AdditivePickerBinding binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Bundle bundle5 = arguments;
        // Bundle.getFloat returns 0.0f when arguments exist without the key; 1.0f is used only
        // when arguments are null.
        binding23.valuePicker.setInitialValue(bundle5 != null ? bundle5.getFloat("ARG_INITIAL_VALUE") : 1.0f);
        Bundle bundle6 = arguments;
        // Reads the same key with the same fallback as the line above, so the picker and
        // initialValue start equal.
        this.initialValue = bundle6 != null ? bundle6.getFloat("ARG_INITIAL_VALUE") : 1.0f;
        // Keeps unitIndex in step with the picker position just set, since that setValue call
        // reported nothing.
        this.unitIndex = i10;
        AdditivePickerBinding binding25 = this.binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ValueChangeListener valueChangeListener = new ValueChangeListener(this, 11);
        // The callback is a plain field assignment made after setInitialValue has already run.
        binding25.valuePicker.valueChangedCallback = valueChangeListener;
        AdditivePickerBinding binding26 = this.binding;
        if (binding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The watcher is attached even when the editable field is hidden in favour of the
        // read-only label.
        binding26.additiveNameEditable.addTextChangedListener(new NameTextWatcher(this, 5));
        AdditivePickerBinding binding27 = this.binding;
        if (binding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // pickerLabel is handed to the click handler, so it has the same label list the picker
        // displays, indexed the same way as unitIndex.
        binding27.checkButton.setOnClickListener(new app.auth.ui.ClickDispatcher(5, this, pickerLabel));
        AdditivePickerBinding binding28 = this.binding;
        if (binding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listener indices run 0–6 for Monday–Sunday, one less than the 1–7 day numbers held in
        // selectedDays; for example, Monday is index 0 and day 1.
        binding28.checkBoxMonday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 0));
        AdditivePickerBinding binding29 = this.binding;
        if (binding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding29.checkBoxTuesday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 1));
        AdditivePickerBinding binding30 = this.binding;
        if (binding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding30.checkBoxWednesday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 2));
        AdditivePickerBinding binding31 = this.binding;
        if (binding31 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding31.checkBoxThursday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 3));
        AdditivePickerBinding binding32 = this.binding;
        if (binding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding32.checkBoxFriday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 4));
        AdditivePickerBinding binding33 = this.binding;
        if (binding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding33.checkBoxSaturday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 5));
        AdditivePickerBinding binding34 = this.binding;
        if (binding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding34.checkBoxSunday.setOnCheckedChangeListener(new WeekdayCheckListener(this, 6));
    }

    /**
     * Returns null when there are no arguments or the key is absent; onViewCreated treats an empty
     * string the same as null.
     */
    public final String getPreSelectedName() {
        Bundle bundle = arguments;
        if (bundle != null) {
            return bundle.getString("ARG_PRE_SELECTED_NAME");
        }
        return null;
    }

    /**
     * Never returns null. Falls back to emptyList() when there are no arguments or no day list.
     */
    public final List getPreSelectedDays() {
        // The bundle is read again on each call, and onViewCreated calls this up to eight times.
        Bundle bundle = arguments;
        ArrayList integerArrayList = bundle != null ? bundle.getIntegerArrayList("ARG_PRE_SELECTED_DAYS") : null;
        // The empty fallback is created on every call, though it is returned only when the bundle
        // holds no day list.
        List list = CollectionsKt.emptyList();
        if (integerArrayList != null) {
            return integerArrayList;
        }
        return list;
    }

    /**
     * -1 means no arguments at all. When arguments exist without the key, Bundle.getInt returns 0
     * rather than -1.
     */
    public final int getPreSelectedId() {
        Bundle bundle = arguments;
        if (bundle != null) {
            return bundle.getInt("ARG_PRE_SELECTED_ID");
        }
        return -1;
    }
}
