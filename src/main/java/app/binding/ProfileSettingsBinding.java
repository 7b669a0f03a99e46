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
 * Holds the thirty view references passed to its constructor. Each is stored as given with no null
 * check, so a null argument leaves a null field.
 */
public final class ProfileSettingsBinding
{
	public final Button backButton;

	public final LinearLayout headerLayout;

	public final TextView titleText;

	public final CheckBox firstCheckBox;

	public final ComposeView composeView;

	public final Button saveButton;

	public final CheckBox secondCheckBox;

	public final LinearLayout contentLayout;

	public final TextView summaryText;

	public final LinearLayout footerLayout;

	public final EditText inputField;

	public final FastingDayPickerView fastingDayPicker;

	public final CheckBox thirdCheckBox;

	public final BarfWeightPicker weightPicker;

	public final BarfWeightPicker targetWeightPicker;

	public final MeatComponentsView meatComponentsView;

	public final MeatVegetablesReleationshipSeekBar meatVegetableSeekBar;

	public final BarfNumberPicker numberPicker;

	public final ImageView iconImage;

	public final CardView cardView;

	public final TextView descriptionText;

	public final CircleImageView profileAvatar;

	public final BarfNumberPicker secondNumberPicker;

	public final CheckBox fourthCheckBox;

	public final LinearLayout bottomLayout;

	public final ImageView logoImage;

	public final BarfToolbar toolbar;

	public final TextView firstLabel;

	public final TextView secondLabel;

	public final InfoViewWholeFoodDay wholeFoodInfoView;

	/**
	 * Arguments are matched by position only. Four CheckBoxes, two BarfWeightPickers, two
	 * BarfNumberPickers and several TextViews and LinearLayouts share types, so passing two of
	 * them in swapped order still compiles and binds the wrong view to each field. The first
	 * parameter, rootLayout, is not kept in any field.
	 */
	public ProfileSettingsBinding(ConstraintLayout rootLayout, Button backButton, LinearLayout headerLayout, TextView titleText, CheckBox firstCheckBox, ComposeView composeView, Button saveButton, CheckBox secondCheckBox, LinearLayout contentLayout, TextView summaryText, LinearLayout footerLayout, EditText inputField, FastingDayPickerView fastingDayPicker, CheckBox thirdCheckBox, BarfWeightPicker weightPicker, BarfWeightPicker targetWeightPicker, MeatComponentsView meatComponentsView, MeatVegetablesReleationshipSeekBar meatVegetableSeekBar, BarfNumberPicker numberPicker, ImageView iconImage, CardView cardView, TextView descriptionText, CircleImageView profileAvatar, BarfNumberPicker secondNumberPicker, CheckBox fourthCheckBox, LinearLayout bottomLayout, ImageView logoImage, BarfToolbar toolbar, TextView firstLabel, TextView secondLabel, InfoViewWholeFoodDay wholeFoodInfoView)
	{
		this.backButton = backButton;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.firstCheckBox = firstCheckBox;
		this.composeView = composeView;
		this.saveButton = saveButton;
		this.secondCheckBox = secondCheckBox;
		this.contentLayout = contentLayout;
		this.summaryText = summaryText;
		this.footerLayout = footerLayout;
		this.inputField = inputField;
		this.fastingDayPicker = fastingDayPicker;
		this.thirdCheckBox = thirdCheckBox;
		// weightPicker and targetWeightPicker share a type, so only argument order decides which
		// picker each field refers to.
		this.weightPicker = weightPicker;
		this.targetWeightPicker = targetWeightPicker;
		this.meatComponentsView = meatComponentsView;
		this.meatVegetableSeekBar = meatVegetableSeekBar;
		this.numberPicker = numberPicker;
		this.iconImage = iconImage;
		this.cardView = cardView;
		this.descriptionText = descriptionText;
		this.profileAvatar = profileAvatar;
		// numberPicker and secondNumberPicker are likewise the same type, so this pairing follows
		// argument position only.
		this.secondNumberPicker = secondNumberPicker;
		this.fourthCheckBox = fourthCheckBox;
		this.bottomLayout = bottomLayout;
		this.logoImage = logoImage;
		this.toolbar = toolbar;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.wholeFoodInfoView = wholeFoodInfoView;
	}
}
