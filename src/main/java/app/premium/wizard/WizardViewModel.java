/*
 * Holds the wizard's dog profile and rebuilds the page map from it: a puppy sees all nine pages,
 * and any other dog, or no dog, sees seven. The setters change dogProfile's shares in place and
 * call MealPlanner.recalculateMuscleMeat after each change; while dogProfile is null they do
 * nothing.
 */
package app.premium.wizard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.TrackedLiveData;

import app.barf.planner.MealPlanner;
import app.reminders.ReminderScheduler;

import com.dalvotia.barf.app.common.models.DogProfile;

import data.DogProfileRepository;

import java.util.LinkedHashMap;

import settings.GlobalSettingsStore;

/**
 * Shared by the wizard fragment and its steps (activity scope): the dog being edited, the page
 * map (position to page) and the step counter that the next buttons raise.
 */
public final class WizardViewModel extends androidx.lifecycle.ViewModel {
    public final GlobalSettingsStore settings;
    public final DogProfileRepository profileRepository;
    public final ReminderScheduler reminderScheduler;
    public DogProfile dogProfile;
    public final TrackedLiveData pages = new TrackedLiveData();
    public final TrackedLiveData currentStep = new TrackedLiveData();

    public WizardViewModel(GlobalSettingsStore settings, DogProfileRepository profileRepository, ReminderScheduler reminderScheduler) {
        this.settings = settings;
        this.profileRepository = profileRepository;
        this.reminderScheduler = reminderScheduler;
    }

    public final void onDogProfileSelected() {
        publishPages();
    }

    /**
     * The birthday decides whether the dog is a puppy, and with it the puppy pages.
     */
    public final void onProfileChanged() {
        publishPages();
    }

    /**
     * Target weight and weight reminders matter only for puppies, so only they get those pages.
     */
    private void publishPages() {
        boolean puppy = dogProfile != null && dogProfile.isPuppy();
        LinkedHashMap<Integer, WizardPage> map = new LinkedHashMap<>();
        for (WizardPage page : WizardPage.values()) {
            if (puppy || (page != WizardPage.TARGET_WEIGHT && page != WizardPage.WEIGHT_NOTIFICATION)) {
                // Keys are map.size() at insert time, so positions run from 0 to n-1 with no gaps;
                // for a dog that is not a puppy, DOG_ACTIVITY, ordinal 4, sits at position 2.
                map.put(map.size(), page);
            }
        }
        pages.setValue(map);
    }

    public final void setHasTribe(boolean hasTribe) {
        if (dogProfile == null) return;
        // The tripe share is either the standard percent or 0, with nothing in between.
        dogProfile.setTripePercent(hasTribe ? DogProfile.TRIPE_STANDARD_PERCENT : 0f);
        MealPlanner.recalculateMuscleMeat(dogProfile);
    }

    public final void setBoneIntolerance(boolean intolerant) {
        if (dogProfile == null) return;
        dogProfile.setUseOnlyBoneMeal(intolerant);
        updateBones();
    }

    public final void setBoneChoice(boolean softBones) {
        if (dogProfile == null) return;
        // softBones is stored inverted as useHardBones.
        dogProfile.setUseHardBones(!softBones);
        updateBones();
    }

    /**
     * Callers have already checked dogProfile for null; this method does not.
     */
    private void updateBones() {
        // Bone meal only wins and gives 0; otherwise hard bones give BONES_HARD_PERCENT and soft
        // ones BONES_STANDARD_PERCENT. Example: softBones true with no intolerance sets
        // BONES_STANDARD_PERCENT.
        dogProfile.setBonesPercent(dogProfile.getUseOnlyBoneMeal() ? 0f
                : dogProfile.getUseHardBones() ? DogProfile.BONES_HARD_PERCENT : DogProfile.BONES_STANDARD_PERCENT);
        MealPlanner.recalculateMuscleMeat(dogProfile);
    }
}
