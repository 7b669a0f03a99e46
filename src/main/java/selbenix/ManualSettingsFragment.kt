/*
 * Lets the user edit one dog's feeding settings by hand. The layout is inflated and bound
 * manually, the dog is found by the name argument, and its values are written into pickers,
 * checkboxes, a seekbar and a Compose toggle. setupViews runs bindProfile once and then attaches
 * listener objects, each built with this fragment and an integer. bindProfile writes the widgets,
 * recalculates muscle meat, calls refreshProfileViews to recompute the daily amount and reconcile
 * additives, and then rebuilds the additive rows. Every step reads and writes the profile held in
 * dogProfile, and the binding must exist before any of them runs.
 */
package selbenix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import app.onboarding.input.PhotoPaths
import app.barf.listeners.ToolbarActionListener
import app.barf.planner.DialogCloseListener
import app.barf.planner.MealPlanner
import app.binding.ProfileSettingsBinding
import app.analytics.AnalyticsHolder
import app.inject.DependencyProvider
import app.seaweed.FragmentHostProvider
import app.seaweed.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalvotia.barf.app.R
import com.dalvotia.barf.app.common.models.Additive
import com.dalvotia.barf.app.common.models.BarfDay
import com.dalvotia.barf.app.common.models.DogProfile
import com.dalvotia.barf.app.common.view.BarfNumberPicker
import com.dalvotia.barf.app.common.view.BarfToolbar
import com.dalvotia.barf.app.common.view.BarfWeightPicker
import com.dalvotia.barf.app.common.view.CircleImageView
import com.dalvotia.barf.app.part.profiles.settings.view.FastingDayPickerView
import com.dalvotia.barf.app.part.profiles.settings.view.InfoViewWholeFoodDay
import com.dalvotia.barf.app.part.profiles.settings.view.MeatComponentsView
import com.dalvotia.barf.app.part.profiles.settings.view.MeatVegetablesReleationshipSeekBar
import dialog.AlertDialogBuilder
import crop.CropResult
import base.BaseFragment
import settings.BarfSettings
import data.DogProfileRepository
import settingsui.AdditiveItemView
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import androidx.core.content.ContextCompat
import composables.ComposableLambdas
import kotlin.LazyThreadSafetyMode

/**
 * Handles the two toolbar actions. The primary action opens an info dialog, and the secondary
 * action resets the profile to defaults and rebinds every widget.
 */
class ManualSettingsFragment() : BaseFragment(), ToolbarActionListener {

	/**
	 * Last computed daily amount in whole grams. bindProfile and refreshProfileViews overwrite it
	 * and pass it to the seekbar as totalWeight. It stays 0 until a profile has been bound.
	 */
	@JvmField var dailyAmount = 0
	/**
	 * Resolved on first access under a lock, so concurrent first reads share one instance.
	 */
	@JvmField val profileStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 26))
	@JvmField val settingsStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 27))
	/**
	 * The profile being edited. It is null until setupViews finds a name match, and each method
	 * that reads this field checks it for null first.
	 */
	@JvmField var dogProfile: DogProfile? = null
	/**
	 * NONE mode takes no lock, so the first read must not race with another thread. The fragment
	 * callbacks that read it run on the main thread.
	 */
	val settingsViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, FragmentHostProvider(5, this), 5))
	/**
	 * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
	 * setupViews and every binder below depend on onCreateView having run first.
	 */
	lateinit var binding: ProfileSettingsBinding

	/**
	 * Only request 203 is handled. With RESULT_OK, the cropped image's uri is turned into a path,
	 * stored on the profile and shown in the photo button. Other result codes never touch the
	 * profile.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
		// Result of the image crop screen
		if (requestCode == 203) {
			// Null when no intent came back, so the non-null assertions below throw for such a
			// result.
			val result = if (intent != null) intent.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT") else null
			if (resultCode != Activity.RESULT_OK) {
				if (resultCode == 204) {
					result!!
				}
			} else {
				val context = this.context
				if (context != null) {
					val profile = this.dogProfile
					if (profile != null) {
						// A successful result must carry the crop extra; a missing one throws
						// here.
						profile.imageFileDestination = PhotoPaths.pathOf(context, result!!.uri)
					}
					val imageFileDestination = this.dogProfile?.imageFileDestination
					// The photo is replaced only when a non-empty path was stored. With no profile
					// nothing changes.
					if (!imageFileDestination.isNullOrEmpty()) {
						val circleImageView = binding.photoButton
						// Passes the stored path. The empty fallback is not reached, because the
						// check above already ruled out null and empty.
						circleImageView?.setImage(this.dogProfile?.imageFileDestination ?: "")
					}
				}
			}
		}
	}

	/**
	 * Each request key gets one listener per fragment instance. The two keys differ only in the
	 * integer passed to ManualSettingsCallback.
	 */
	override fun onCreate(arguments: Bundle?) {
		super.onCreate(arguments)
		setFragmentResultListener("REQUEST_BOTTOM_SHEET_OPTIONS_REQUEST_BOTTOM_SHEET_OPTIONS", ManualSettingsCallback(this, 3))
		setFragmentResultListener("REQUEST_BOTTOM_SHEET_ADDITIVE_OPTIONS", ManualSettingsCallback(this, 4))
	}

	/**
	 * Builds the binding by hand. Every id is looked up and cast before the binding is
	 * constructed, so a layout missing any listed id fails here with the resource name instead of
	 * later.
	 */
	override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
		// Inflated with no parent, so the root's layout params are not resolved against a
		// container.
		val view = layoutInflater.inflate(R.layout.manual_settings_fragment_view, null, false)
		// Each cast throws ClassCastException if the layout declares a different widget type for
		// the id.
		val addAdditiveButton = findRequiredView(view, R.id.addAdditiveButton) as Button
		// Kept only for the check: each lookup throws if the layout lacks the id.
		findRequiredView(view, R.id.additiveCard)
		val additiveChildContainer = findRequiredView(view, R.id.additiveChildContainer) as LinearLayout
		findRequiredView(view, R.id.additiveContainer)
		findRequiredView(view, R.id.additiveSettingsText)
		findRequiredView(view, R.id.barfPlanSettingsText)
		val birthdayText = findRequiredView(view, R.id.birthdayText) as TextView
		val bonesMealCheckbox = findRequiredView(view, R.id.bonesMealCheckbox) as CheckBox
		val castratedCheckBox2 = findRequiredView(view, R.id.castratedCheckBox2) as ComposeView
		val checkButton = findRequiredView(view, R.id.checkButton) as Button
		val combineVegetablesAndFruitsCheckbox = findRequiredView(view, R.id.combineVegetablesAndFruitsCheckbox) as CheckBox
		findRequiredView(view, R.id.componentSettingsContainer)
		findRequiredView(view, R.id.componentSettingsText)
		val dailyFoodContainer = findRequiredView(view, R.id.dailyFoodContainer) as LinearLayout
		val disabledHint = findRequiredView(view, R.id.disabledHint) as TextView
		val dogActivityContainer = findRequiredView(view, R.id.dogActivityContainer) as LinearLayout
		val dogNameEditText = findRequiredView(view, R.id.dogNameEditText) as EditText
		val fastingDayPicker = findRequiredView(view, R.id.fastingDayPicker) as FastingDayPickerView
		val fleaSeedsCheckbox = findRequiredView(view, R.id.fleaSeedsCheckbox) as CheckBox
		findRequiredView(view, R.id.generalSettingsContainer)
		findRequiredView(view, R.id.generalSettingsText)
		val inputPercent = findRequiredView(view, R.id.inputPercent) as BarfWeightPicker
		val inputWeight = findRequiredView(view, R.id.inputWeight) as BarfWeightPicker
		val meatPicker = findRequiredView(view, R.id.meatPicker) as MeatComponentsView
		val meatVegetablesSeekbar = findRequiredView(view, R.id.meatVegetablesSeekbar) as MeatVegetablesReleationshipSeekBar
		findRequiredView(view, R.id.moreSettingsText)
		findRequiredView(view, R.id.notificationContainer)
		val notificationPicker = findRequiredView(view, R.id.notificationPicker) as BarfNumberPicker
		val notificationQuestionButton = findRequiredView(view, R.id.notificationQuestionButton) as ImageView
		val notificationSettingsCard = findRequiredView(view, R.id.notificationSettingsCard) as CardView
		findRequiredView(view, R.id.notificationSettingsText)
		val percentageInfo = findRequiredView(view, R.id.percentageInfo) as TextView
		val photoButton = findRequiredView(view, R.id.photoButton) as CircleImageView
		val portionPicker = findRequiredView(view, R.id.portionPicker) as BarfNumberPicker
		findRequiredView(view, R.id.premiumSetttingsContainer)
		val puppyAutomationCheckbox = findRequiredView(view, R.id.puppyAutomationCheckbox) as CheckBox
		val puppyAutomationContainer = findRequiredView(view, R.id.puppyAutomationContainer) as LinearLayout
		val puppyAutomationQuestionButton = findRequiredView(view, R.id.puppyAutomationQuestionButton) as ImageView
		val toolbar = findRequiredView(view, R.id.toolbar) as BarfToolbar
		val valueDogActivity = findRequiredView(view, R.id.valueDogActivity) as TextView
		val wholeAmountValue = findRequiredView(view, R.id.wholeAmountValue) as TextView
		val wholeFoodAmountInfo = findRequiredView(view, R.id.wholeFoodAmountInfo) as InfoViewWholeFoodDay

		// The root must be a ConstraintLayout, and the arguments must follow the binding
		// constructor's order.
		this.binding = ProfileSettingsBinding(view as ConstraintLayout, addAdditiveButton, additiveChildContainer, birthdayText, bonesMealCheckbox, castratedCheckBox2, checkButton, combineVegetablesAndFruitsCheckbox, dailyFoodContainer, disabledHint, dogActivityContainer, dogNameEditText, fastingDayPicker, fleaSeedsCheckbox, inputPercent, inputWeight, meatPicker, meatVegetablesSeekbar, notificationPicker, notificationQuestionButton, notificationSettingsCard, percentageInfo, photoButton, portionPicker, puppyAutomationCheckbox, puppyAutomationContainer, puppyAutomationQuestionButton, toolbar, valueDogActivity, wholeAmountValue, wholeFoodAmountInfo)
		// The returned root is the same view the binding wraps, so later reads through binding
		// reach the displayed hierarchy.
		return view
	}

	// Looks up a child of the inflated layout and fails with the resource name when it is missing
	private fun findRequiredView(root: View, id: Int): View {
		// Searches the descendants of root for the id. The root's own id is not matched.
		val child: View? = ViewBindings.findChildViewById(root, id)
		return child ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
	}

	/**
	 * Resets the profile to defaults and redraws it. Nothing happens when no profile was found.
	 */
	override fun onSecondaryAction() {
		var dogProfile: DogProfile? = this.dogProfile
		if (dogProfile != null) {
			dogProfile.restoreDefaults()
		}

		dogProfile = this.dogProfile
		if (dogProfile != null) {
			// Clearing the list lets bindProfile refill default additives when
			// withDefaultAdditives is set.
			dogProfile.additiveList = null
		}

		val dogProfile1: DogProfile? = this.dogProfile
		if (dogProfile1 != null) {
			// Rebinding redraws every widget and reruns refreshProfileViews, so the amounts,
			// seekbar and additive rows all show the restored defaults.
			this.bindProfile(dogProfile1)
		}
	}

	/**
	 * Shows a fixed info dialog with a single Ok button whose listener closes it. No dialog
	 * appears when the fragment has no context.
	 */
	override fun onPrimaryAction() {
		val context = this.context
		val string = this.getString(R.string.manual_settings_info)
		if (context != null) {
			val alertDialogBuilder = AlertDialogBuilder(context)
			alertDialogBuilder.setTitle(context.resources.getText(R.string.info_title))
			alertDialogBuilder.setMessage(string)
			alertDialogBuilder.setPositiveButton("Ok", DialogCloseListener())
			alertDialogBuilder.create()
			alertDialogBuilder.show()
		}
	}

	/**
	 * Runs once the view exists. It finds the profile, logs one analytics event, binds the
	 * profile, and then attaches the listeners. Because the check listeners are attached after
	 * bindProfile, the first setChecked calls do not reach them. A later reset runs bindProfile
	 * with them attached, so a changed state does fire them.
	 */
	override fun setupViews() {
		val binding = this.binding
		val context = this.context
		// Without a context the drawable is null, and the toolbar is given null as its image.
		val drawable = if (context != null) ContextCompat.getDrawable(context, R.drawable.menu_icon_barf_plan_24dp) else null

		binding.toolbar.setImage(drawable)
		this.binding.toolbar.setText(this.context?.resources?.getString(R.string.manual_settings_title))
		this.binding.toolbar.setInfoBulbListener(this)
		val dogName: String? = arguments?.getString("ARG_DOG_NAME")

		// The first profile whose name equals the argument wins. With no match the profile stays
		// null, bindProfile is skipped, and the listeners below are still attached.
		dogProfile = (dogProfileRepository.value as DogProfileRepository).getDogProfiles().firstOrNull { it.name == dogName }
		val analyticsHolder = this.analyticsLogger.value as AnalyticsHolder
		// A missing flag counts as opened from the overview.
		val fromDogDetail = arguments?.getBoolean("ARG_FROM_DOG_DETAIL") == true
		val firebaseAnalytics: FirebaseAnalytics = analyticsHolder.analytics
		val bundle: Bundle
		val eventName: String
		if (fromDogDetail) {
			// Both paths send the same payload; only the event name differs.
			bundle = Bundle()
			eventName = "opened_advanced_settings_from_detail"
		} else {
			bundle = Bundle()
			eventName = "opened_advanced_settings_from_overview"
		}

		// The bundle carries no parameters, so only the event name tells the two entry points
		// apart.
		firebaseAnalytics.logEvent(eventName, bundle)
		val dogProfile2 = this.dogProfile
		if (dogProfile2 != null) {
			this.bindProfile(dogProfile2)
		}

		// The unit mode is set before the listener is attached, and both are set after bindProfile
		// has already written the percentages.
		this.binding.meatVegetablesSeekbar.setUseImperialistic((getSettingsStore() as BarfSettings).isImperial())
		this.binding.meatVegetablesSeekbar.setMeatVegetableSeekbarListener(ManualSettingsValueListener(this))
		// 0 is View.VISIBLE and 8 is View.GONE.
		this.binding.dailyFoodContainer.visibility = if (billingManager.premium) 0 else 8
		// Runs after bindProfile, so this premium flag replaces any enabled state that bindProfile
		// set from the puppy automation checkbox.
		this.binding.inputPercent.applyEnabledState(billingManager.premium)
		// Shown only when a birth date exists. bindProfile fills in the text itself.
		this.binding.birthdayText.visibility = if (this.dogProfile?.birthDay != null) View.VISIBLE else View.GONE
		this.binding.birthdayText.setOnClickListener(ManualSettingsClickListener(this, 0))
		if ((getSettingsStore() as BarfSettings).isImperial()) {
			// Only the imperial case sets a unit here. In metric the layout's own unit text stays.
			this.binding.inputWeight.setUnitText(this.context?.getString(R.string.weight_value_text_lb_only) ?: "")
		}

		val isPuppy = this.dogProfile?.isPuppy == true
		// The notification card is shown only for puppies. With no profile, isPuppy counts as
		// false and the card is hidden.
		this.binding.notificationSettingsCard.visibility = if (isPuppy) View.VISIBLE else View.GONE
		this.binding.notificationPicker.setInitialValue(this.dogProfile?.notificationDays ?: 0)
		// Read after setInitialValue so the hint reflects the seeded count. A missing
		// notificationDays value gives 0 and shows the hint.
		this.binding.disabledHint.visibility = if (this.binding.notificationPicker.currentCount == 0) View.VISIBLE else View.GONE
		this.binding.notificationPicker.setBarfNumberPickerListener(ManualSettingsPickerListener(this, 1))
		// The weight and percent inputs report changes through callbacks built with different
		// integers, 1 and 2, on the same listener type.
		this.binding.inputWeight.valueChangedCallback = ManualSettingsWeightListener(this, 1)
		this.binding.photoButton?.setOnClickListener(ManualSettingsClickListener(this, 3))
		this.binding.inputPercent.valueChangedCallback = ManualSettingsWeightListener(this, 2)
		this.binding.inputPercent.touchCallback = ManualSettingsTouchListener(this, 0)
		this.binding.meatPicker.setMeatComponentListener(ManualSettingsValueListener(this))
		this.binding.fastingDayPicker.setFastingDayListener(ManualSettingsValueListener(this))
		this.binding.combineVegetablesAndFruitsCheckbox.setOnCheckedChangeListener(ManualSettingsCheckListener(this, 0))
		this.binding.bonesMealCheckbox.setOnCheckedChangeListener(ManualSettingsCheckListener(this, 1))
		this.binding.portionPicker.setBarfNumberPickerListener(ManualSettingsPickerListener(this, 0))
		// Defaults to one portion. The unit text below uses the same count so the plural form
		// matches.
		this.binding.portionPicker.setInitialValue(this.dogProfile?.portionsPerDay ?: 1)
		this.updatePortionUnitText(this.dogProfile?.portionsPerDay ?: 1)
		this.binding.fleaSeedsCheckbox.setOnCheckedChangeListener(ManualSettingsCheckListener(this, 2))
		this.binding.puppyAutomationCheckbox.setOnCheckedChangeListener(ManualSettingsCheckListener(this, 3))
		this.binding.puppyAutomationQuestionButton.setOnClickListener(ManualSettingsClickListener(this, 4))
		this.binding.notificationQuestionButton.setOnClickListener(ManualSettingsClickListener(this, 5))
		this.binding.checkButton.setOnClickListener(ManualSettingsClickListener(this, 6))
		this.binding.percentageInfo.setOnClickListener(ManualSettingsClickListener(this, 7))
		(this.settingsViewModel.value as ManualSettingsViewModel).castrated.value = this.dogProfile?.isCastrated == true
		this.binding.castratedCheckBox2.setContent(ComposableLambdas.instance(ManualSettingsCallback(this, 2), true, -1260975979) as @androidx.compose.runtime.Composable () -> Unit)
		this.binding.dogActivityContainer.setOnClickListener(ManualSettingsClickListener(this, 1))
		this.binding.addAdditiveButton.setOnClickListener(ManualSettingsClickListener(this, 2))
	}

	/**
	 * Rebuilds one AdditiveItemView per additive, in list order. A null profile or null list
	 * leaves the container empty.
	 */
	fun addAdditiveViews() {
		// Cleared first so repeated calls do not duplicate rows.
		this.binding.additiveChildContainer.removeAllViews()
		val dogProfile = this.dogProfile
		if (dogProfile != null) {
			val additives = dogProfile.additiveList
			if (additives != null) {
				for (additive in additives) {
					val context = this.context
					// Rows are skipped while the fragment has no context.
					if (context != null) {
						val itemView = AdditiveItemView(context)
						itemView.setupView(additive)
						// Each row gets its own handler, which receives both this fragment and
						// that row.
						itemView.setActionClickedListener(AdditiveActionHandler(12, this, itemView))
						this.binding.additiveChildContainer.addView(itemView)
					}
				}

			}
		}
	}

	/**
	 * Writes every field of the given profile into the widgets. Default additives are checked and
	 * stored on this.dogProfile but built from the parameter, so both must be the same object.
	 * setupViews and onSecondaryAction both pass that field.
	 */
	fun bindProfile(dogProfile: DogProfile) {
		val imageFileDestination = dogProfile.imageFileDestination
		if (!imageFileDestination.isNullOrEmpty()) {
			// A stored path wins. Otherwise the fallback drawable is shown, and without a context
			// the photo is left as it was.
			this.binding.photoButton?.setImage(dogProfile.imageFileDestination ?: "")
		} else {
			val context = this.context
			if (context != null) {
				this.binding.photoButton?.setImage(ContextCompat.getDrawable(context, R.drawable.icon_dog_image_fallback))
			}
		}

		val currentProfile: DogProfile? = this.dogProfile
		if (currentProfile != null && currentProfile.withDefaultAdditives) {
			// Defaults are only filled into a null or empty list, so a customized list survives a
			// rebind.
			if (this.dogProfile?.additiveList.isNullOrEmpty()) {
				// buildAdditives produces the planner's recommended additives for this profile,
				// and they become the starting list.
				this.dogProfile?.additiveList = this.getMealPlanner().buildAdditives(dogProfile)
			}
		}

		this.binding.dogNameEditText.setText(dogProfile.name)
		// The reset button appears only when some value differs from the defaults.
		this.binding.toolbar?.setButtonVisible(!dogProfile.hasOnlyDefaultValues())
		// toInt truncates toward zero, e.g. 62.9 becomes 62.
		val meatPercent: Int = dogProfile.getMeatPercentValue().toInt()
		val vegetablesPercent: Int = dogProfile.vegetablesPercent.toInt()
		val seekBar = this.binding.meatVegetablesSeekbar
		seekBar.vegetablesPercent = vegetablesPercent
		seekBar.meatPercent = meatPercent
		// Progress is set from the meat share only. The vegetables share is stored on the seekbar
		// and takes effect through refresh.
		seekBar.views.seekBar.setProgress(meatPercent)
		seekBar.refresh()
		this.binding.inputWeight.setInitialValue(dogProfile.weight)
		this.binding.inputPercent.setInitialValue(dogProfile.weightPercent)
		val meatPicker = this.binding.meatPicker
		val pickers = meatPicker.views
		// Each component percent is truncated for its picker. For example, 22.5 becomes 22.
		pickers.musclePicker.setInitialValue(dogProfile.muscleMeatComponentPercent.toInt())
		pickers.tripePicker.setInitialValue(dogProfile.tripeComponentPercent.toInt())
		pickers.innardsPicker.setInitialValue(dogProfile.innardsComponentPercent.toInt())
		pickers.bonesPicker.setInitialValue(dogProfile.bonesComponentPercent.toInt())
		meatPicker.refresh()
		val fastDay: BarfDay? = dogProfile.fastDay
		// The checkbox shows whether the profile has any fast day.
		this.binding.fastingDayPicker.setCheckBoxChecked(fastDay != null)
		// Without a fast day the picker still preselects id 1, with its checkbox cleared.
		val preSelectedDay: Int = if (fastDay != null) fastDay.id else 1

		this.binding.fastingDayPicker.setPreSelectedItem(preSelectedDay)
		this.binding.combineVegetablesAndFruitsCheckbox?.setChecked(dogProfile.vegetablesFruitsTogether)
		this.binding.bonesMealCheckbox?.setChecked(dogProfile.useOnlyBoneMeal)
		this.binding.fleaSeedsCheckbox?.setChecked(dogProfile.useOnlyFleaSeeds)
		// Recalculate before reading muscleMeatComponentPercent below. The picker set earlier
		// holds the pre-recalculation value until updateMuscleMeat runs.
		MealPlanner.recalculateMuscleMeat(dogProfile)
		// The muscle meat picker is disabled while only bone meal is used.
		val muscleMeatEnabled = !dogProfile.useOnlyBoneMeal
		this.binding.meatPicker?.updateMuscleMeat(dogProfile.muscleMeatComponentPercent.toInt(), muscleMeatEnabled)
		this.dailyAmount = this.getMealPlanner().calculateTotalGrams(dogProfile, false).toInt()
		// Recomputes dailyAmount, replacing the value just set. It reads the checkboxes set above,
		// so they must be updated first.
		this.refreshProfileViews()
		val totalSeekBar = this.binding.meatVegetablesSeekbar
		// dailyAmount here is the value left by refreshProfileViews. With only flea seeds ticked,
		// that is the meat-per-day figure rather than the full total.
		totalSeekBar.totalWeight = this.dailyAmount
		totalSeekBar.refresh()
		// Hidden when only flea seeds are used.
		this.binding.meatVegetablesSeekbar?.visibility = if (dogProfile.useOnlyFleaSeeds) View.GONE else View.VISIBLE
		val birthDayDate: Date? = dogProfile.birthDay
		if (birthDayDate != null) {
			// Style 1 is DateFormat.LONG, formatted in the default locale.
			this.binding.birthdayText.setText(this.getString(R.string.manual_settings_option_birthday_text, DateFormat.getDateInstance(1).format(birthDayDate)))
		}

		// The automation container is visible only for puppies.
		this.binding.puppyAutomationContainer.visibility = if (dogProfile.isPuppy) View.VISIBLE else View.GONE
		// The percent input is editable only while puppy automation is off. For non-puppies its
		// state is not changed here.
		if (dogProfile.isPuppy) {
			// isPuppy is always true inside this branch, so the checkbox simply mirrors
			// puppyAutomationValues.
			this.binding.puppyAutomationCheckbox.setChecked(dogProfile.puppyAutomationValues && dogProfile.isPuppy)
			this.binding.inputPercent.applyEnabledState(!this.binding.puppyAutomationCheckbox.isChecked)
		}

		(this.settingsViewModel.value as ManualSettingsViewModel).castrated.value = dogProfile.isCastrated
		// Rebuilt last, after refreshProfileViews may have replaced the additive list.
		this.addAdditiveViews()
	}

	/**
	 * Sets the portion unit for the given count. In English, for example, 1 selects the singular
	 * form and 3 the plural form.
	 */
	fun updatePortionUnitText(quantity: Int) {
		val context = this.context
		// The plural form follows quantity. The text is empty when there is no context.
		val unitText: String = context?.resources?.getQuantityString(R.plurals.premium_wizard_fragment_portions_per_day_text_plural, quantity) ?: ""

		this.binding.portionPicker.setUnitText(unitText)
	}

	/**
	 * Recomputes everything derived from the current profile: the daily amount and its two text
	 * displays, the seekbar total, the percent and activity texts, the reconciled additive list,
	 * and the rows already on screen. Nothing happens without a profile.
	 */
	fun refreshProfileViews() {
		val profile: DogProfile? = this.dogProfile
		if (profile != null) {
			this.binding.wholeFoodAmountInfo.refresh()
			// Uses the checkbox, not the profile field, so callers must set the checkbox before
			// refreshing.
			val onlyFleaSeeds: Boolean = this.binding.fleaSeedsCheckbox.isChecked
			// For example, with the flea seeds checkbox ticked the amount is the meat-per-day
			// figure. With it clear, the amount is the full daily total.
			val amount = if (onlyFleaSeeds) {
				this.getMealPlanner().calculateMeatGramsPerDay(profile, 1)
			} else {
				this.getMealPlanner().calculateTotalGrams(profile, false)
			}

			// Truncates the fraction: 412.8 g becomes 412 and is then shown as 412.0 through the
			// float format argument.
			this.dailyAmount = amount.toInt()
			// Read once for the info view. The second text below reads the setting again with the
			// branches swapped, and both give grams for metric and ounces for imperial.
			val isImperial: Boolean = (getSettingsStore() as BarfSettings).isImperial()
			val infoView = this.binding.wholeFoodAmountInfo
			val infoValueText = infoView.views.textValue as TextView
			val infoContext = infoView.context
			// Html.fromHtml renders markup in the weight string. The same text goes to
			// wholeAmountValue below.
			infoValueText.setText(Html.fromHtml(infoContext.getString(if (isImperial) R.string.weight_value_oz_text else R.string.weight_value_g_text, this.dailyAmount.toFloat())))

			val seekBar = this.binding.meatVegetablesSeekbar
			// Pushes the new total to the seekbar so its split of meat and vegetables grams
			// matches the displayed amount.
			seekBar.totalWeight = this.dailyAmount
			seekBar.refresh()
			val wholeAmountText = Html.fromHtml(this.getString(if (!(getSettingsStore() as BarfSettings).isImperial()) R.string.weight_value_g_text else R.string.weight_value_oz_text, this.dailyAmount.toFloat()))

			this.binding.wholeAmountValue.setText(wholeAmountText)
			// weightPercent fills the placeholder in the standard percentage text.
			this.binding.percentageInfo.setText(this.getString(R.string.manual_settings_standard_percentage_text, profile.weightPercent))
			// requireContext throws if the fragment is not attached, unlike the null-checked
			// context reads elsewhere in this class.
			val activityContext = this.requireContext()
			// Matches exact float factors. Any other value, including one between brackets, shows
			// the lowest bracket text.
			val activityTextId = when (profile.activityLevel) {
				1.0f -> R.string.manual_settings_dog_activity_hours_less_2_picker
				1.25f -> R.string.manual_settings_dog_activity_hours_2_3
				1.5f -> R.string.manual_settings_dog_activity_hours_3_4
				1.75f -> R.string.manual_settings_dog_activity_hours_4_5
				2.0f -> R.string.manual_settings_dog_activity_hours_5_6
				// 2.5f is the top bracket. A larger value such as 3.0f also falls to the else
				// branch and shows the lowest text.
				2.5f -> R.string.manual_settings_dog_activity_hours_6_and_more
				else -> R.string.manual_settings_dog_activity_hours_less_2_picker
			}

			this.binding.valueDogActivity.setText(activityContext.getString(activityTextId))
			val currentProfile = this.dogProfile
			if (currentProfile != null) {
				val additiveList = currentProfile.additiveList
				// The planner's current recommendation is rebuilt on every refresh and used only
				// to match additives by id.
				val recommendedAdditives = this.getMealPlanner().buildAdditives(profile)
				// A fresh list is filled instead of editing in place, so the loop never changes
				// the list it is iterating.
				val updatedAdditives = ArrayList<Additive>()
				if (additiveList != null) {
					for (additive in additiveList) {
						var item = additive
						// Untouched recommended additives take the current recommendation but keep their unique id
						if (additive.isRecommendedAdditive() && !additive.isCustomized) {
							// A recommended, uncustomized additive that the planner no longer
							// recommends is dropped here. Customized and non-recommended additives
							// are kept unchanged.
							val recommended = recommendedAdditives.firstOrNull { it.id == additive.id } ?: continue
							// Keeping uniqueId lets the item views below find their entry again
							// after the copy.
							item = recommended.copy(uniqueId = additive.uniqueId)
						}

						updatedAdditives.add(item)
					}
				}

				// A null list becomes an empty one here and is never null again. bindProfile still
				// refills defaults because it tests isNullOrEmpty.
				currentProfile.additiveList = updatedAdditives
			}

			// This pass updates the rows already on screen. When called from bindProfile,
			// addAdditiveViews rebuilds all rows right afterwards.
			val container: ViewGroup = this.binding.additiveChildContainer
			val childCount = container.childCount
			// Existing rows are updated in place, matched by uniqueId. Children that are not
			// AdditiveItemView, or that have no matching additive, are left as they are.
			for (index in 0 until childCount) {
				val itemView = container.getChildAt(index) as? AdditiveItemView
				if (itemView != null) {
					// Looked up in the list just reconciled, so a row whose additive was dropped
					// keeps its old content until the rows are rebuilt.
					val additive = this.dogProfile?.additiveList?.firstOrNull { it.uniqueId == itemView.additiveUniqueId }
					if (additive != null) {
						itemView.setupView(additive)
					}
				}
			}
		}
	}
}
