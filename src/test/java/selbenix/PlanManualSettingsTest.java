/*
 * Drives the manual settings form of the first dog, opened from its plan through the FAB sheet,
 * and checks the form's rules before a valid save. The single test works in order on one form.
 * Each refused save leaves values that later steps change: tripe goes back to 15 after the sum
 * check, and the refused name is replaced before the final save. The saved profile is read back
 * through DogProfileRepository to confirm what the form wrote.
 */
package selbenix;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.idle;
import static app.lanvilin.PlanTestSupport.openProfileList;
import static app.lanvilin.PlanTestSupport.shown;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.Additive;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.torrerex.PlanTableTest;
import app.torrerex.BarfTableFragment;
import data.DogProfileRepository;
import galralin.DogDetailBottomSheet;

/**
 * Manual settings opened from the plan sheet: the rules of the form and its save.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanManualSettingsTest {
    /**
     * The context is only used to resolve the expected toast strings and to read the saved
     * profiles.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    private static ManualSettingsFragment open(MainActivity activity) {
        // Index 0 is the first stored profile, so the form edits Rex.
        BarfTableFragment plan = PlanTableTest.openPlan(activity, 0);
        plan.requireView().findViewById(R.id.openFabMenu).performClick();
        idle();
        // The detail sheet is found by its simple class name tag in the plan's parent fragment
        // manager.
        DogDetailBottomSheet sheet = (DogDetailBottomSheet) plan.getParentFragmentManager()
                .findFragmentByTag(DogDetailBottomSheet.class.getSimpleName());
        sheet.requireView().findViewById(R.id.selbeNixContainer).performClick();
        idle();
        // shown returns null when the fragment is not displayed, so a broken navigation fails here
        // instead of at a later view lookup.
        ManualSettingsFragment settings = shown(activity, ManualSettingsFragment.class);
        assertNotNull(settings);
        return settings;
    }

    /**
     * Idling after the check button lets the toast or the navigation back to the plan happen
     * before the caller asserts.
     */
    private static void save(View root) {
        root.findViewById(R.id.checkButton).performClick();
        idle();
    }

    @Test
    public void theFormIsCheckedAndSavedBackToThePlan() {
        // A second dog is stored so that renaming the first one to an existing name can be
        // refused.
        storeDogs(dog("Rex", 20), dog("Bella", 8));
        MainActivity activity = openProfileList();
        ManualSettingsFragment settings = open(activity);
        View root = settings.requireView();

        // Bone meal only: no bones, muscle meat takes their share.
        ((CheckBox) root.findViewById(R.id.bonesMealCheckbox)).setChecked(true);
        // The checkbox alone updates dogProfile, with no save, so the new percentages are visible
        // at once.
        assertEquals(0f, settings.dogProfile.getBonesComponentPercent(), 0f);
        assertEquals(70f, settings.dogProfile.getMuscleMeatComponentPercent(), 0f);

        // Meat components that do not add up to 100 are refused.
        ((BarfNumberPicker) root.findViewById(R.id.tripePicker)).setInitialValue(40);
        save(root);
        assertEquals(context.getString(R.string.manual_setting_form_is_not_valid_toast_text), ShadowToast.getTextOfLatestToast());
        ((BarfNumberPicker) root.findViewById(R.id.tripePicker)).setInitialValue(15);

        // Another dog's name is refused.
        ((EditText) root.findViewById(R.id.dogNameEditText)).setText("Bella");
        save(root);
        assertEquals(context.getString(R.string.manual_setting_cant_save_profile_text), ShadowToast.getTextOfLatestToast());

        // A new additive without a name and without a day is refused with both toasts.
        int toastsBefore = ShadowToast.shownToastCount();
        root.findViewById(R.id.addAdditiveButton).performClick();
        idle();
        // The additive sheet is registered under DogDetailBottomSheet's tag in the settings
        // fragment's manager, so it is looked up by that tag and cast.
        app.ui.additive.AdditivePickerSheet sheet = (app.ui.additive.AdditivePickerSheet) settings.getParentFragmentManager()
                .findFragmentByTag(DogDetailBottomSheet.class.getSimpleName());
        assertNotNull(sheet);
        sheet.requireView().findViewById(R.id.checkButton).performClick();
        idle();
        assertEquals(2, ShadowToast.shownToastCount() - toastsBefore);
        // The days error is the second of the two toasts.
        assertEquals(context.getString(R.string.manual_settings_additive_days_error), ShadowToast.getTextOfLatestToast());
        // Dismissing the refused sheet lets the next add open a fresh, empty form.
        sheet.dismiss();
        idle();

        // A named additive with an amount and two days is kept on the dog.
        root.findViewById(R.id.addAdditiveButton).performClick();
        idle();
        View form = ((app.ui.additive.AdditivePickerSheet) settings.getParentFragmentManager()
                .findFragmentByTag(DogDetailBottomSheet.class.getSimpleName())).requireView();
        ((EditText) form.findViewById(R.id.additiveNameEditable)).setText("Hemp oil");
        // The amount field is the EditText inside the valuePicker view.
        EditText amount = form.findViewById(R.id.valuePicker).findViewById(R.id.editText);
        // Focus is taken before typing and dropped after it, the sequence a user's edit produces
        // on the picker.
        amount.requestFocus();
        amount.setText("1.5");
        amount.clearFocus();
        ((CheckBox) form.findViewById(R.id.checkBoxMonday)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.checkBoxThursday)).setChecked(true);
        form.findViewById(R.id.checkButton).performClick();
        idle();

        ((EditText) root.findViewById(R.id.dogNameEditText)).setText("Rexy");
        ((BarfWeightPicker) root.findViewById(R.id.inputWeight)).setInitialValue(25f);
        save(root);
        // A valid save closes the form, so the fragment is no longer shown.
        assertNull(shown(activity, ManualSettingsFragment.class));
        // The edited dog is still at index 0 after saving.
        DogProfile saved = new DogProfileRepository(context).getDogProfiles().get(0);
        assertEquals("Rexy", saved.getName());
        assertEquals(25f, saved.getWeight(), 0f);
        assertEquals(true, saved.getUseOnlyBoneMeal());
        // The 70 % muscle meat set by the bone meal step survives the save.
        assertEquals(70f, saved.getMuscleMeatComponentPercent(), 0f);
        Additive hempOil = saved.getAdditiveList().stream().filter(a -> a.getName().equals("Hemp oil")).findFirst().orElse(null);
        assertNotNull(hempOil);
        assertEquals(1.5f, hempOil.getValue(), 0f);
        // Monday is stored as 1 and Thursday as 4.
        assertEquals(Arrays.asList(1, 4), hempOil.getWeekDays());
        // No unit was chosen in the sheet, so the additive keeps the ml label.
        assertEquals("ml", hempOil.getLabel());
    }
}
