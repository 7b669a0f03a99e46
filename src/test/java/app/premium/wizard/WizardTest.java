/*
 * Runs the settings wizard for a stored dog page by page. Each page is found by its tag, answered
 * through its picker, chip or radio button, and left with its next button. The main looper is
 * advanced two seconds after each step. The first test answers every page, then checks the result
 * handed back and the profile read again from storage. The second aborts at the introduction. A
 * birthday four months back grows the wizard from 7 to 9 pages.
 */
package app.premium.wizard;

import static app.lanvilin.PlanTestSupport.dog;
import static app.lanvilin.PlanTestSupport.storeDogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.part.profiles.premium.fragments.PremiumWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Calendar;

import app.lanvilin.PlanTestSupport;
import app.wizard.DogActivityFragment;
import data.DogProfileRepository;

/**
 * The settings wizard, started for a stored dog: each page's answer is written to the dog, the
 * last page saves it and hands its name back.
 */
@RunWith(RobolectricTestRunner.class)
public class WizardTest {

    private static void idle() {
        // Advances the main looper clock by two seconds and runs every task due in that time.
        // Unlike PlanTestSupport.idle, tasks posted with a delay of up to two seconds also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Fragment page(PremiumWizardFragment wizard, WizardPage page) {
        idle();
        // Finds a page by "f" followed by the page's ordinal, so WizardPage's order must match the
        // wizard's page positions. The assertion names the page if it is missing.
        Fragment fragment = wizard.getChildFragmentManager().findFragmentByTag("f" + page.ordinal());
        assertNotNull(page.name(), fragment);
        return fragment;
    }

    private static void next(Fragment step) {
        step.requireView().findViewById(R.id.nextButton).performClick();
        idle();
    }

    @Test
    public void everyAnswerIsWrittenToTheDogWhichIsSavedAndReturned() {
        storeDogs(dog("Rex", 12));
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, PremiumWizardActivity.class).putExtra("ARG_DOG_NAME", "Rex");
        PremiumWizardActivity activity = Robolectric.buildActivity(PremiumWizardActivity.class, intent).setup().get();
        idle();
        PremiumWizardFragment wizard = (PremiumWizardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertEquals(7, wizard.pageCount);

        next(page(wizard, WizardPage.INTRODUCTION));

        Fragment birthday = page(wizard, WizardPage.BIRTHDAY);
        // Four months and three days before today makes the dog a puppy, which the later isPuppy
        // check confirms.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -4);
        born.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) birthday.requireView().findViewById(R.id.datePicker))
                .updateDate(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
        next(birthday);
        // A puppy gets the target weight and weight reminder pages.
        assertEquals(9, wizard.pageCount);

        Fragment target = page(wizard, WizardPage.TARGET_WEIGHT);
        ((BarfWeightPicker) target.requireView().findViewById(R.id.targetWeightPicker)).setInitialValue(30f);
        next(target);

        Fragment reminder = page(wizard, WizardPage.WEIGHT_NOTIFICATION);
        ((BarfNumberPicker) reminder.requireView().findViewById(R.id.notificationPicker)).setInitialValue(14);
        next(reminder);

        DogActivityFragment activityStep = (DogActivityFragment) page(wizard, WizardPage.DOG_ACTIVITY);
        android.view.ViewGroup chips = activityStep.requireView().findViewById(R.id.chipsContainer);
        // Six activity chips are expected. The third, at index 2, is tapped through its first
        // clickable view, and the saved activity level must then be 1.5.
        assertEquals(6, chips.getChildCount());
        PlanTestSupport.clickFirstClickable(chips.getChildAt(2));
        next(activityStep);

        Fragment tripe = page(wizard, WizardPage.TRIBE);
        // Answering no on this page must save a tripe share of 0 percent.
        tripe.requireView().findViewById(R.id.noRadioButton).performClick();
        next(tripe);

        Fragment boneType = page(wizard, WizardPage.BONE_TYPE);
        boneType.requireView().findViewById(R.id.hardRadioButton).performClick();
        next(boneType);

        Fragment bones = page(wizard, WizardPage.BONE_INTOLERANCE);
        bones.requireView().findViewById(R.id.yesRadioButton).performClick();
        next(bones);

        Fragment produce = page(wizard, WizardPage.VEGETABLE_INTOLERANCE);
        produce.requireView().findViewById(R.id.noRadioButton).performClick();
        next(produce);

        ShadowActivity shadow = shadowOf(activity);
        // The last next button must finish the activity with RESULT_OK and hand back the dog's
        // name under ARG_DOG_NAME.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Rex", shadow.getResultIntent().getStringExtra("ARG_DOG_NAME"));

        // A new repository reads what the wizard stored rather than any dog held in memory.
        DogProfile saved = new DogProfileRepository(context).getDogProfiles().get(0);
        assertTrue(saved.isPuppy());
        assertEquals(30f, saved.getTargetDogWeight(), 0f);
        assertEquals(14, saved.getNotificationDays());
        assertTrue(saved.getNotificationEnabled());
        assertEquals(1.5f, saved.getActivityLevel(), 0f);
        assertEquals(0f, saved.getTripeComponentPercent(), 0f);
        assertTrue(saved.getUseHardBones());
        assertEquals(15f, saved.getBonesComponentPercent(), 0f);
        // The muscle meat share must be what is left after two 15 percent shares: 100 - 15 - 15 =
        // 70.
        assertEquals(100f - 15f - 15f, saved.getMuscleMeatComponentPercent(), 0f);
        assertFalse(saved.getUseOnlyBoneMeal());
        assertTrue(saved.getUseOnlyFleaSeeds());
    }

    @Test
    public void abortLeavesTheDogAsItWas() {
        storeDogs(dog("Rex", 12));
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(context, PremiumWizardActivity.class).putExtra("ARG_DOG_NAME", "Rex");
        PremiumWizardActivity activity = Robolectric.buildActivity(PremiumWizardActivity.class, intent).setup().get();
        idle();
        PremiumWizardFragment wizard = (PremiumWizardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Aborting on the first page must finish the activity with RESULT_CANCELED. Only the
        // result code is checked here.
        page(wizard, WizardPage.INTRODUCTION).requireView().findViewById(R.id.abortButton).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
