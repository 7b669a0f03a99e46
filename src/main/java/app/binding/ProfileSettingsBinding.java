/*
 * Holds public, final references to the widgets of a profile settings layout, from text inputs and
 * checkboxes to custom pickers, so callers can reach each view without looking it up. The single
 * constructor takes every view as an argument and copies each into its matching field. Nothing
 * else in the class reads or changes the fields, so once built the object is a fixed bundle of
 * view handles.
 */
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.common.view.CircleImageView;
import com.dalvotia.barf.app.part.profiles.settings.view.FastingDayPickerView;
import com.dalvotia.barf.app.part.profiles.settings.view.InfoViewWholeFoodDay;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatComponentsView;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatVegetablesReleationshipSeekBar;

/**
 * Declared final, so the set of fields cannot be widened by subclassing; each field is public and
 * final, so it needs no getter.
 */
public final class ProfileSettingsBinding
{
	public final Button addAdditiveButton;

	public final LinearLayout additiveChildContainer;

	public final TextView birthdayText;

	public final CheckBox bonesMealCheckbox;

	/**
	 * Despite its name this field is a ComposeView, not a CheckBox, so its content comes from
	 * Compose and CheckBox methods such as isChecked are not available on it.
	 */
	public final ComposeView castratedCheckBox2;

	public final Button checkButton;

	public final CheckBox combineVegetablesAndFruitsCheckbox;

	public final LinearLayout dailyFoodContainer;

	public final TextView disabledHint;

	public final LinearLayout dogActivityContainer;

	public final EditText dogNameEditText;

	public final FastingDayPickerView fastingDayPicker;

	public final CheckBox fleaSeedsCheckbox;

	public final BarfWeightPicker inputPercent;

	public final BarfWeightPicker inputWeight;

	public final MeatComponentsView meatPicker;

	public final MeatVegetablesReleationshipSeekBar meatVegetablesSeekbar;

	public final BarfNumberPicker notificationPicker;

	public final ImageView notificationQuestionButton;

	public final CardView notificationSettingsCard;

	public final TextView percentageInfo;

	public final CircleImageView photoButton;

	public final BarfNumberPicker portionPicker;

	/**
	 * puppyAutomationCheckbox, puppyAutomationContainer and puppyAutomationQuestionButton have
	 * three distinct types (CheckBox, LinearLayout, ImageView), so a mix-up among them in the
	 * constructor would fail to compile, unlike the same-typed picker pairs.
	 */
	public final CheckBox puppyAutomationCheckbox;

	public final LinearLayout puppyAutomationContainer;

	public final ImageView puppyAutomationQuestionButton;

	/**
	 * toolbar is a BarfToolbar held like every other view here, with no setup done on it in this
	 * class.
	 */
	public final BarfToolbar toolbar;

	public final TextView valueDogActivity;

	public final TextView wholeAmountValue;

	public final InfoViewWholeFoodDay wholeFoodAmountInfo;

	/**
	 * rootLayout comes first, before any field's view, and the arguments after it map to fields by
	 * position. Each is stored unchecked, so a null view stays null in its field until a caller
	 * dereferences it.
	 */
	public ProfileSettingsBinding(ConstraintLayout rootLayout, Button addAdditiveButton, LinearLayout additiveChildContainer, TextView birthdayText, CheckBox bonesMealCheckbox, ComposeView castratedCheckBox2, Button checkButton, CheckBox combineVegetablesAndFruitsCheckbox, LinearLayout dailyFoodContainer, TextView disabledHint, LinearLayout dogActivityContainer, EditText dogNameEditText, FastingDayPickerView fastingDayPicker, CheckBox fleaSeedsCheckbox, BarfWeightPicker inputPercent, BarfWeightPicker inputWeight, MeatComponentsView meatPicker, MeatVegetablesReleationshipSeekBar meatVegetablesSeekbar, BarfNumberPicker notificationPicker, ImageView notificationQuestionButton, CardView notificationSettingsCard, TextView percentageInfo, CircleImageView photoButton, BarfNumberPicker portionPicker, CheckBox puppyAutomationCheckbox, LinearLayout puppyAutomationContainer, ImageView puppyAutomationQuestionButton, BarfToolbar toolbar, TextView valueDogActivity, TextView wholeAmountValue, InfoViewWholeFoodDay wholeFoodAmountInfo)
	{
		// Assignment order has no effect on behaviour, because every field is final and set
		// exactly once here.
		this.addAdditiveButton = addAdditiveButton;
		this.additiveChildContainer = additiveChildContainer;
		this.birthdayText = birthdayText;
		this.bonesMealCheckbox = bonesMealCheckbox;
		this.castratedCheckBox2 = castratedCheckBox2;
		this.checkButton = checkButton;
		this.combineVegetablesAndFruitsCheckbox = combineVegetablesAndFruitsCheckbox;
		this.dailyFoodContainer = dailyFoodContainer;
		this.disabledHint = disabledHint;
		this.dogActivityContainer = dogActivityContainer;
		this.dogNameEditText = dogNameEditText;
		this.fastingDayPicker = fastingDayPicker;
		this.fleaSeedsCheckbox = fleaSeedsCheckbox;
		// inputPercent and inputWeight share a type, so only argument order decides which
		// picker each field refers to.
		this.inputPercent = inputPercent;
		this.inputWeight = inputWeight;
		this.meatPicker = meatPicker;
		this.meatVegetablesSeekbar = meatVegetablesSeekbar;
		this.notificationPicker = notificationPicker;
		this.notificationQuestionButton = notificationQuestionButton;
		this.notificationSettingsCard = notificationSettingsCard;
		this.percentageInfo = percentageInfo;
		this.photoButton = photoButton;
		// notificationPicker and portionPicker are likewise the same type, so this pairing follows
		// argument position only.
		this.portionPicker = portionPicker;
		this.puppyAutomationCheckbox = puppyAutomationCheckbox;
		this.puppyAutomationContainer = puppyAutomationContainer;
		this.puppyAutomationQuestionButton = puppyAutomationQuestionButton;
		this.toolbar = toolbar;
		this.valueDogActivity = valueDogActivity;
		this.wholeAmountValue = wholeAmountValue;
		this.wholeFoodAmountInfo = wholeFoodAmountInfo;
	}
}
