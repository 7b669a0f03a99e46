/*
 * Handles the manual settings screen's clicks, one branch per action. Action 0 opens a birth date
 * picker, 1 the activity sheet, 2 an empty additive sheet and 3 the image cropper; 4, 5 and 7 show
 * info dialogs. Action 6 saves the form and leaves the screen, and any other value toggles the
 * puppy automation checkbox. Every branch reads the shared fragment state through its dogProfile
 * and binding fields at click time. Saving runs in a fixed order: form values into the profile,
 * reminders, the name check, the rename, the fragment result, then removal of the screen.
 */
package selbenix;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;

import app.barf.listeners.DialogFactory;
import app.barf.planner.DialogCloseListener;
import app.binding.ProfileSettingsBinding;
import app.reminders.ReminderScheduler;
import app.ui.additive.AdditivePickerSheet;
import app.ui.additive.DogActivityBottomSheet;
import galralin.DogDetailBottomSheet;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.part.profiles.settings.view.MeatComponentsView;

import checks.ArgChecks;

import dialog.AlertDialogBuilder;

import java.util.Calendar;
import java.util.Date;

import settings.BarfSettings;
import data.DogProfileRepository;

import notifications.IdGenerator;

import crop.CropImageActivityBuilder;

import kotlin.Pair;
import kotlin.text.StringsKt;

import androidx.core.os.BundleKt;

import collections.Defaults;

/**
 * One click listener type for several views of ManualSettingsFragment; action picks the branch, 0
 * to 7, and any other value runs the default branch.
 */
public final class ManualSettingsClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each view gets its own instance carrying the action it runs.
     */
    public final int action;
    /**
     * Shared by every branch. dogProfile and binding are read from it at click time, so the latest
     * profile and views are always used.
     */
    public final ManualSettingsFragment fragment;

    public ManualSettingsClickListener(ManualSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ManualSettingsFragment fragment = this.fragment;
        // Every branch ends in return or a throw, so no case falls through into the next.
        switch (action) {
            case 0:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                DogProfile dogProfile = fragment.dogProfile;
                // Without a profile no picker opens.
                if (dogProfile == null) {
                    return;
                }

                // Reading the birth day first means a profile without one opens nothing, and the
                // puppy flag and calendar below are never computed.
                Date birthDay = dogProfile.getBirthDay();
                // A profile without a birth day gets no picker either.
                if (birthDay != null) {
                    DogProfile dogProfile2 = fragment.dogProfile;
                    // The puppy state is captured before any change, so BirthDateListener can
                    // compare it with the state after the new date.
                    Boolean puppy = null;

                    // puppy stays null only when this second read finds no profile; otherwise it
                    // holds isPuppy as it was before any date is picked.
                    if (dogProfile2 != null) {
                        puppy = dogProfile2.isPuppy();
                    }

                    Calendar calendar = Calendar.getInstance();
                    // Now is read before the calendar moves to the birth day; it becomes the
                    // picker's maximum, so no future date can be picked.
                    long currentTimeMillis = calendar.getTimeInMillis();
                    // setTime replaces the whole instant, time of day included, so the year, month
                    // and day read next all belong to the birth day.
                    calendar.setTime(birthDay);

                    // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is zero
                    // based (March is 2), which is what DatePickerDialog expects.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);

                    // Without a context, for example once the fragment is no longer attached, no
                    // dialog is built and the calendar work above is dropped.
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The same calendar goes to the listener, which writes the picked date
                        // into it.
                        DatePickerDialog dialog = new DatePickerDialog(
                            context, new BirthDateListener(calendar, fragment, puppy), year, month, day);

                        dialog.getDatePicker().setMaxDate(currentTimeMillis);
                        // The dialog opens on the stored birth day; applying a picked date is left
                        // entirely to BirthDateListener.
                        dialog.show();
                    }
                    return;
                }
                return;
            case 1:
                ArgChecks.checkNotNullParameter(fragment, "this$0");

                // Without a profile the sheet preselects an activity level of 1.0.
                float f = 1.0f;
                // The profile's current level is preselected, so reopening the sheet shows the
                // last saved choice.
                DogProfile dogProfile3 = fragment.dogProfile;
                if (dogProfile3 != null) {
                    f = dogProfile3.getActivityLevel();
                }

                // A new sheet is built on every click and receives the level only through its
                // arguments bundle, under ARG_PRE_SELECTED_VALUE.
                DogActivityBottomSheet sheet = new DogActivityBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putFloat("ARG_PRE_SELECTED_VALUE", f);
                sheet.setArguments(bundle);
                // Shown under the DogDetailBottomSheet class name as tag, as in action 2.
                sheet.show(fragment.getParentFragmentManager(), DogDetailBottomSheet.class.getSimpleName());
                return;
            case 2:
                ArgChecks.checkNotNullParameter(fragment, "this$0");

                // Every value is null and only the label is Defaults.DEFAULT.
                // AdditiveActionHandler's edit instead passes an existing additive's id, name,
                // week days, unique id, value and label. The sheet is shown under the same tag as
                // in action 1.
                DialogFactory.create(null, null, null, null, null, Defaults.DEFAULT)
                    .show(fragment.getParentFragmentManager(), DogDetailBottomSheet.class.getSimpleName());
                return;
            case 3:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                if (context != null) {
                    // The builder is given both the context and the fragment; when the fragment
                    // has no context nothing is started.
                    new CropImageActivityBuilder().start(context, fragment);
                    return;
                }
                return;
            case 4:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context2 = fragment.getContext();
                Object[] objArr = new Object[1];
                DogProfile dogProfile4 = fragment.dogProfile;
                // Without a profile the name argument is null, and the text is still formatted
                // with it.
                objArr[0] = dogProfile4 != null ? dogProfile4.getName() : null;
                // The text is resolved before the context check, so it is built even when no
                // dialog can be shown.
                String string = fragment.getString(R.string.manual_settings_option_puppy_automation_dialog_text, objArr);
                // The dialog has the info title, the formatted text as message and a literal Ok
                // button whose click goes to DialogCloseListener. Actions 5 and 7 build the same
                // dialog with other text.
                if (context2 != null) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(context2);
                    builder.setTitle(context2.getResources().getText(R.string.info_title));
                    builder.setMessage(string);
                    builder.setPositiveButton("Ok", new DialogCloseListener());
                    builder.create();
                    builder.show();
                    return;
                }
                return;
            case 5:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context3 = fragment.getContext();
                // Both format arguments are the dog's name.
                Object[] objArr2 = new Object[2];
                DogProfile dogProfile5 = fragment.dogProfile;
                objArr2[0] = dogProfile5 != null ? dogProfile5.getName() : null;
                DogProfile dogProfile6 = fragment.dogProfile;
                objArr2[1] = dogProfile6 != null ? dogProfile6.getName() : null;
                // With no profile, both name slots are filled with null before formatting.
                String string2 = fragment.getString(R.string.premium_wizard_fragment_notification_description, objArr2);
                if (context3 != null) {
                    AlertDialogBuilder builder2 = new AlertDialogBuilder(context3);
                    builder2.setTitle(context3.getResources().getText(R.string.info_title));
                    builder2.setMessage(string2);
                    builder2.setPositiveButton("Ok", new DialogCloseListener());
                    builder2.create();
                    builder2.show();
                    return;
                }
                return;
            // Saving writes the form into the profile field by field, each write guarded by its
            // own profile null check. It then handles reminders, the name, the result and leaving
            // the screen, in that order.
            case 6:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                // Every binding read repeats this guard. A null binding calls
                // ArgChecks.throwUninitialized, and if that call returned, throw null would raise
                // a NullPointerException, so the branch never goes on without views.
                ProfileSettingsBinding binding = fragment.binding;
                if (binding == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }

                MeatComponentsView componentsView = binding.meatPicker;
                // Nothing is written to the profile unless meatComponentsView reports valid;
                // otherwise only the toast at the end of this branch is shown.
                if (componentsView.isValid()) {
                    ProfileSettingsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // This text is the candidate name, used both for the duplicate check and for
                    // setName.
                    String trim = StringsKt.trim(binding2.dogNameEditText.getText().toString()).toString();
                    // Each field write reads fragment.dogProfile afresh. With no profile all of
                    // them are skipped, but reminders, the name check and the result below still
                    // run.
                    DogProfile dogProfile7 = fragment.dogProfile;
                    if (dogProfile7 != null) {
                        ProfileSettingsBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dogProfile7.setWeight(binding3.inputWeight.getCurrentCount());
                    }
                    DogProfile dogProfile8 = fragment.dogProfile;
                    if (dogProfile8 != null) {
                        ProfileSettingsBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // The weight picker count becomes the custom weight percent.
                        float currentCount = binding4.inputPercent.getCurrentCount();
                        dogProfile8.setCustomWeightPercent(currentCount);
                    }

                    DogProfile dogProfile9 = fragment.dogProfile;
                    if (dogProfile9 != null) {
                        ProfileSettingsBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Meat and vegetable percentages both come from the one seek bar.
                        dogProfile9.setMeatPercentValue(binding5.meatVegetablesSeekbar.getMeatPercentageValue());
                    }
                    DogProfile dogProfile10 = fragment.dogProfile;
                    if (dogProfile10 != null) {
                        ProfileSettingsBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dogProfile10.setVegetablesPercentValue(binding6.meatVegetablesSeekbar.getVegetablesPercentageValue());
                    }
                    DogProfile dogProfile11 = fragment.dogProfile;
                    if (dogProfile11 != null) {
                        ProfileSettingsBinding binding7 = fragment.binding;
                        if (binding7 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dogProfile11.setWeight(binding7.inputWeight.getCurrentCount());
                    }
                    DogProfile dogProfile12 = fragment.dogProfile;
                    if (dogProfile12 != null) {
                        ProfileSettingsBinding binding8 = fragment.binding;
                        if (binding8 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Muscle meat, tripe, innards and bones percentages all come from
                        // meatComponentsView.
                        dogProfile12.setMuscleMeatPercent(binding8.meatPicker.getMeatValue());
                    }
                    DogProfile dogProfile13 = fragment.dogProfile;
                    if (dogProfile13 != null) {
                        ProfileSettingsBinding binding9 = fragment.binding;
                        if (binding9 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // getPansenValue is the picker value stored as tripePercent.
                        dogProfile13.setTripePercent(binding9.meatPicker.getPansenValue());
                    }
                    DogProfile dogProfile14 = fragment.dogProfile;
                    if (dogProfile14 != null) {
                        ProfileSettingsBinding binding10 = fragment.binding;
                        if (binding10 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        dogProfile14.setInnardsPercent(binding10.meatPicker.getInnardsValue());
                    }
                    DogProfile dogProfile15 = fragment.dogProfile;
                    if (dogProfile15 != null) {
                        ProfileSettingsBinding binding11 = fragment.binding;
                        if (binding11 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // This replaces whatever bones share the bone meal toggle set earlier with
                        // the meat picker's own value.
                        dogProfile15.setBonesPercent(binding11.meatPicker.getBonesValue());
                    }
                    // Whether a fast day is kept depends on the fasting picker's checkbox, reached
                    // through its views holder and cast to CheckBox.
                    ProfileSettingsBinding binding12 = fragment.binding;
                    if (binding12 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // A fast day is kept only while the fasting toggle is checked; unchecking
                    // clears it to null.
                    if (((CheckBox) binding12.fastingDayPicker.views.checkbox).isChecked()) {
                        DogProfile dogProfile16 = fragment.dogProfile;
                        if (dogProfile16 != null) {
                            ProfileSettingsBinding binding13 = fragment.binding;
                            if (binding13 != null) {
                                // The selected day is wrapped in a new BarfDay on every save.
                                dogProfile16.setFastDay(new BarfDay(binding13.fastingDayPicker.getSelectedDay()));
                            } else {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                        }
                    } else {
                        DogProfile dogProfile17 = fragment.dogProfile;
                        if (dogProfile17 != null) {
                            dogProfile17.setFastDay(null);
                        }
                    }
                    // The three toggles are read from their views again here. The saved state is
                    // therefore what the boxes show at save time, whatever the check listeners
                    // wrote before.
                    DogProfile dogProfile18 = fragment.dogProfile;
                    if (dogProfile18 != null) {
                        ProfileSettingsBinding binding14 = fragment.binding;
                        if (binding14 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        CompoundButton secondCheckBox = binding14.combineVegetablesAndFruitsCheckbox;
                        // A missing checkbox counts as unchecked.
                        boolean isChecked = secondCheckBox != null && secondCheckBox.isChecked();
                        dogProfile18.setVegetablesFruitsTogether(isChecked);
                    }
                    DogProfile dogProfile19 = fragment.dogProfile;
                    if (dogProfile19 != null) {
                        ProfileSettingsBinding binding15 = fragment.binding;
                        if (binding15 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        CompoundButton firstCheckBox = binding15.bonesMealCheckbox;
                        boolean isChecked2 = firstCheckBox != null && firstCheckBox.isChecked();
                        dogProfile19.setUseOnlyBoneMeal(isChecked2);
                    }
                    DogProfile dogProfile20 = fragment.dogProfile;
                    if (dogProfile20 != null) {
                        ProfileSettingsBinding binding16 = fragment.binding;
                        if (binding16 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        CompoundButton thirdCheckBox = binding16.fleaSeedsCheckbox;
                        boolean isChecked3 = thirdCheckBox != null && thirdCheckBox.isChecked();
                        dogProfile20.setUseOnlyFleaSeeds(isChecked3);
                    }

                    DogProfile dogProfile21 = fragment.dogProfile;
                    if (dogProfile21 != null) {
                        ProfileSettingsBinding binding17 = fragment.binding;
                        if (binding17 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // The portion count is stored exactly as the picker reports it.
                        int currentCount2 = binding17.portionPicker.getCurrentCount();
                        dogProfile21.setPortionsPerDay(currentCount2);
                    }
                    ProfileSettingsBinding binding18 = fragment.binding;
                    if (binding18 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Read once and used both as the notification day count and for the enable
                    // rule below.
                    int currentCount3 = binding18.notificationPicker.getCurrentCount();
                    DogProfile dogProfile22 = fragment.dogProfile;
                    if (dogProfile22 != null) {
                        dogProfile22.setNotificationDays(currentCount3);
                    }

                    DogProfile dogProfile23 = fragment.dogProfile;
                    if (dogProfile23 != null) {
                        // Reminders are on only for a puppy with at least one notification day; 0
                        // days, or an adult dog with 3 days, turns them off.
                        dogProfile23.setNotificationEnabled(
                            currentCount3 > 0 && dogProfile23.isPuppy());
                    }
                    // notificationEnabled is read back from the profile, so without a profile it
                    // is false and the reminder is cancelled rather than scheduled.
                    DogProfile dogProfile24 = fragment.dogProfile;
                    boolean notificationEnabled = dogProfile24 != null && dogProfile24.getNotificationEnabled();
                    // Reminders are scheduled or cancelled before the name check, so a rejected
                    // name does not undo this.
                    kotlin.Lazy reminderScheduler = fragment.settingsStore;
                    // When enabled, push is switched on in the settings and the reminder
                    // scheduled; otherwise any reminder for this profile is cancelled.
                    if (notificationEnabled) {
                        ((BarfSettings) fragment.getSettingsStore()).setPushEnabled(true);
                        // The ID step runs before scheduling, so scheduleReminder, called with
                        // false as its second argument, already sees the ID. Push is switched on
                        // in the settings only on this path, and the cancel path never switches it
                        // off.
                        DogProfile dogProfile25 = fragment.dogProfile;
                        // A push notification ID of 0 means none was assigned; a new one is
                        // generated only then, so later saves reuse the same ID.
                        boolean pushId = dogProfile25 != null && dogProfile25.getPushNotificationId() == 0;
                        if (pushId) {
                            DogProfile dogProfile26 = fragment.dogProfile;
                            if (dogProfile26 != null) {
                                dogProfile26.setPushNotificationId(IdGenerator.INSTANCE.nextId());
                            }
                        }
                        ((ReminderScheduler) reminderScheduler.getValue()).scheduleReminder(fragment.dogProfile, false);
                    } else {
                        ((ReminderScheduler) reminderScheduler.getValue()).cancelReminder(fragment.dogProfile);
                    }

                    DogProfile dogProfile27 = fragment.dogProfile;
                    // The profile still holds its old name here.
                    boolean equalNames = ArgChecks.areEqual(
                        dogProfile27 != null ? dogProfile27.getName() : null, trim);
                    // Lazy returns the same value on every getValue, so the duplicate check and
                    // replaceName work on one repository instance.
                    kotlin.Lazy dogProfileStore = fragment.profileStore;

                    // A changed name must not be taken by another profile
                    if (!equalNames) {
                        // Only a changed name is checked against the repository, so keeping the
                        // current name never conflicts with itself. On rejection all other fields
                        // above are already written to dogProfile; only the rename, the result and
                        // leaving the screen are skipped.
                        if (((DogProfileRepository) dogProfileStore.getValue()).profileExists(trim, null)) {
                            // This message differs from the invalid-form toast at the end of the
                            // branch, so the user can tell a taken name from a form error.
                            Toast.makeText(fragment.getContext(),
                                fragment.getString(R.string.manual_setting_cant_save_profile_text), 1).show();
                            return;
                        }
                    }

                    DogProfile dogProfile28 = fragment.dogProfile;
                    // The old name is captured before setName, so replaceName gets the renamed
                    // profile together with its previous name.
                    String name = dogProfile28 != null ? dogProfile28.getName() : null;
                    DogProfile dogProfile29 = fragment.dogProfile;
                    if (dogProfile29 != null) {
                        // The stored name is the trimmed text, so an entry with spaces around it,
                        // such as a name typed with a trailing space, is saved without them. An
                        // unchanged name still passes through setName and replaceName.
                        dogProfile29.setName(trim);
                    }
                    ((DogProfileRepository) dogProfileStore.getValue()).replaceName(fragment.dogProfile, name);

                    // Sent with the request key "REQUEST_MANUAL_SETTINGS" and an ActivityOption
                    // keyed "OPTION_KEY" with value 1, before the fragment is removed below.
                    FragmentKt.setFragmentResult(
                        fragment, "REQUEST_MANUAL_SETTINGS",
                        BundleKt.bundleOf(new Pair("OPTION_KEY", 1)));

                    // The fragment is removed in its own transaction, then the back stack is
                    // popped. commit and popBackStack are both asynchronous, so the removal
                    // happens after this click returns. The result set just before is already in
                    // place by then.
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                    fragment.getParentFragmentManager().popBackStack();
                    return;
                }
                // Invalid form: the profile is left unchanged and the user is told why.
                Toast.makeText(fragment.getContext(),
                    fragment.getString(R.string.manual_setting_form_is_not_valid_toast_text), 1).show();
                return;
            case 7:
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                Context context4 = fragment.getContext();
                // Unlike actions 4 and 5, the text takes no format arguments; it is resolved even
                // when there is no context to show it.
                String string3 = fragment.getString(R.string.manual_settings_percentage_explaination);
                if (context4 != null) {
                    AlertDialogBuilder builder3 = new AlertDialogBuilder(context4);
                    builder3.setTitle(context4.getResources().getText(R.string.info_title));
                    builder3.setMessage(string3);
                    builder3.setPositiveButton("Ok", new DialogCloseListener());
                    builder3.create();
                    builder3.show();
                    return;
                }
                return;
            // Any action above 7 flips fourthCheckBox.
            default:
                // Runs for every action outside 0 to 7, negative ones included.
                ArgChecks.checkNotNullParameter(fragment, "this$0");
                ProfileSettingsBinding binding19 = fragment.binding;
                if (binding19 != null) {
                    CompoundButton fourthCheckBox = binding19.puppyAutomationCheckbox;
                    // setChecked with a new value notifies the box's OnCheckedChangeListener, so
                    // whatever listener puppyAutomationCheckbox carries runs as if the box had
                    // been tapped.
                    fourthCheckBox.setChecked(!fourthCheckBox.isChecked());
                    return;
                } else {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
