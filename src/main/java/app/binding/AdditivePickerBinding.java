/*
 * Gathers the additive picker sheet's views into public final fields so screen code can reach them
 * without looking each one up. The constructor only stores what it is given, with no lookup and no
 * null check, so whoever builds it decides which view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.BarfWeightPicker;

/**
 * Hand-written view binding of additive_picker_bottom_sheet (the day boxes come in the order of
 * their ids: Friday, Monday, Saturday, Sunday, Thursday, Tuesday, Wednesday).
 */
public final class AdditivePickerBinding {
    /**
     * root is typed as ConstraintLayout, so code using it can rely on that type without a cast.
     */
    public final ConstraintLayout root;
    public final TextView additiveName;
    public final EditText additiveNameEditable;
    public final CheckBox checkBoxFriday;
    public final CheckBox checkBoxMonday;
    public final CheckBox checkBoxSaturday;
    public final CheckBox checkBoxSunday;
    public final CheckBox checkBoxThursday;
    public final CheckBox checkBoxTuesday;
    public final CheckBox checkBoxWednesday;
    public final Button checkButton;
    public final ImageView closeIcon;
    public final NumberPicker labelPicker;
    public final View seperator;
    /**
     * valuePicker is the app's own BarfWeightPicker type, unlike labelPicker, which is a platform
     * NumberPicker.
     */
    public final BarfWeightPicker valuePicker;

    /**
     * All seven day boxes are CheckBox parameters in a row, so two swapped arguments still compile
     * and silently tie a box to the wrong day field.
     */
    public AdditivePickerBinding(ConstraintLayout root, TextView additiveName, EditText additiveNameEditable,
                                 CheckBox checkBoxFriday, CheckBox checkBoxMonday, CheckBox checkBoxSaturday,
                                 CheckBox checkBoxSunday, CheckBox checkBoxThursday, CheckBox checkBoxTuesday,
                                 CheckBox checkBoxWednesday, Button checkButton, ImageView closeIcon,
                                 NumberPicker labelPicker, View seperator, BarfWeightPicker valuePicker) {
        this.root = root;
        this.additiveName = additiveName;
        this.additiveNameEditable = additiveNameEditable;
        this.checkBoxFriday = checkBoxFriday;
        this.checkBoxMonday = checkBoxMonday;
        this.checkBoxSaturday = checkBoxSaturday;
        this.checkBoxSunday = checkBoxSunday;
        this.checkBoxThursday = checkBoxThursday;
        this.checkBoxTuesday = checkBoxTuesday;
        this.checkBoxWednesday = checkBoxWednesday;
        this.checkButton = checkButton;
        this.closeIcon = closeIcon;
        this.labelPicker = labelPicker;
        this.seperator = seperator;
        this.valuePicker = valuePicker;
    }
}
