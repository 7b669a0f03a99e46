/*
 * Lists the wizard pages in display order and builds a fragment for a page on each newFragment
 * call. Ordinals double as pager item ids, so reordering constants changes those ids, and
 * WizardViewModel walks values() in this order to build its position map.
 */
package app.premium.wizard;

import androidx.fragment.app.Fragment;

import app.wizard.BirthdayFragment;
import app.wizard.BoneIntoleranceFragment;
import app.wizard.BoneTypeFragment;
import app.wizard.DogActivityFragment;
import app.wizard.IntroductionFragment;
import app.wizard.TargetWeightFragment;
import app.wizard.TribeFragment;
import app.wizard.VegetableIntoleranceFragment;
import app.wizard.WeightNotificationFragment;

/**
 * The settings wizard's pages in their order; the pager uses the ordinal as item id.
 */
public enum WizardPage {
    INTRODUCTION,
    BIRTHDAY,
    TARGET_WEIGHT,
    WEIGHT_NOTIFICATION,
    DOG_ACTIVITY,
    TRIBE,
    BONE_TYPE,
    BONE_INTOLERANCE,
    VEGETABLE_INTOLERANCE;

    /**
     * Every call returns a fresh instance; nothing is cached per page.
     */
    public final Fragment newFragment() {
        switch (this) {
            case INTRODUCTION:
                return new IntroductionFragment();
            case BIRTHDAY:
                return new BirthdayFragment();
            case TARGET_WEIGHT:
                return new TargetWeightFragment();
            case WEIGHT_NOTIFICATION:
                return new WeightNotificationFragment();
            case DOG_ACTIVITY:
                return new DogActivityFragment();
            case TRIBE:
                return new TribeFragment();
            case BONE_TYPE:
                return new BoneTypeFragment();
            case BONE_INTOLERANCE:
                return new BoneIntoleranceFragment();
            // VEGETABLE_INTOLERANCE and any constant without its own case land here.
            default:
                return new VegetableIntoleranceFragment();
        }
    }
}
