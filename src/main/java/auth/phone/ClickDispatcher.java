/*
 * Routes taps from many unrelated views through one View.OnClickListener. Each instance pairs a
 * target object with a kind number, and onClick switches on that kind, casts target to the type
 * that branch expects and acts on it. The branches clear a phone input error, open the premium
 * teaser, fire optional callbacks, run single-select chips that set a dog's activity level,
 * navigate from the menu, select price cards, add a dog profile, and close dialogs or sheets.
 * Instances share no state; all state lives in the targets and their listeners.
 */
package auth.phone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.auth.ui.phone.CheckPhoneNumberFragment;

import kotlin.jvm.functions.Function0;

import adapters.ChipClickAdapter;

import app.ui.additive.AdditivePickerSheet;

import app.barf.listeners.ChipView;
import app.barf.listeners.ChipSelectedListener;

import kotlin.collections.CollectionsKt;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfWeightPicker;
import com.dalvotia.barf.app.part.forum.ui.LoginActivity;
import com.dalvotia.barf.app.part.initialization.InitializationActivity;
import com.dalvotia.barf.app.part.menu.view.BarfMenuItem;
import com.dalvotia.barf.app.part.premium.PremiumTeaserActivity;
import com.dalvotia.barf.app.part.premium.view.PremiumPriceCardView;

import food.CategoriesFragment;

import base.BaseFragment;

import handlers.ClickHandler;

import app.infos.AppInfosMenuFragment;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import app.menu.MenuFragment;
import app.menu.MenuItemClickAction;

import nutrition.NutritionFragment;

import planlist.DogPlanAdapter;

import app.premium.FragmentCallback;
import app.premium.PremiumTeaserFragment;

import pricecard.PremiumPriceCardListener;

import app.lanvilin.ProfileOverviewFragment;

import data.DogProfileRepository;

import sheets.BaseBottomSheet;

import app.premium.wizard.WizardViewModel;

import app.wizard.DogActivityFragment;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Held as Object and cast only when clicked, so a target whose type does not match its kind's
     * branch fails with ClassCastException at tap time, not at construction.
     */
    public final Object target;
    /**
     * Values 0 to 8 pick a specific branch; any other value, negative included, falls to the
     * default branch, which expects an AdditivePickerSheet.
     */
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View clicked) {
        switch (this.kind) {
            // Setting the error to null removes any message shown on the phone number input
            // layout.
            case 0:
                ((CheckPhoneNumberFragment) this.target).inputLayout.setError(null);
                return;
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                // Passes null as the second argument, where the forum branch of kind 4 passes a
                // teaser text string.
                mainActivity.startActivity(PremiumTeaserActivity.Companion.newIntent(mainActivity, null));
                return;
            }
            case 2: {
                BarfWeightPicker barfWeightPicker = (BarfWeightPicker) this.target;
                // The info callback is optional; when the picker has none, the tap does nothing.
                Function0 dialogAction = barfWeightPicker.infoButtonCallback;
                if (dialogAction != null) {
                    dialogAction.invoke();
                }
                return;
            }
            case 3: {
                ChipView chipView = (ChipView) this.target;
                // The toggle and colour refresh run first, so cardViewSelected read below is
                // already the new state: tapping an unselected chip yields true, and tapping a
                // selected one yields false.
                chipView.setCardViewSelected(!chipView.cardViewSelected);
                chipView.updateColors();
                ChipSelectedListener chipSelectedListener = chipView.chipSelectedListener;
                // Only a listener is required past this point, and the code then assumes it is a
                // ChipClickAdapter whose fragment is a DogActivityFragment.
                if (chipSelectedListener != null) {
                    boolean selected = chipView.cardViewSelected;
                    String value = ((TextView) chipView.binding.chipText).getText().toString();
                    ChipClickAdapter chipClickAdapter = (ChipClickAdapter) chipSelectedListener;
                    DogActivityFragment dogActivityFragment = (DogActivityFragment) chipClickAdapter.fragment;
                    Map.Entry entry = (Map.Entry) chipClickAdapter.entry;
                    // Deselecting a chip stores nothing and leaves the other chips alone, so the
                    // profile keeps its previous activity level.
                    if (selected) {
                        WizardViewModel wizardViewModel = dogActivityFragment.getViewModel();
                        // The entry value may be any Number; for example an Integer 2 becomes 2.0f
                        // and is stored as the activity level.
                        float activityLevel = ((Number) entry.getValue()).floatValue();
                        DogProfile dogProfile = wizardViewModel.dogProfile;
                        // With no profile in the view model the level is dropped, but the other
                        // chips are still deselected below.
                        if (dogProfile != null) {
                            dogProfile.setActivityLevel(activityLevel);
                        }
                        FlexboxLayout chipsContainer = (FlexboxLayout) dogActivityFragment.binding.d;
                        int childCount = chipsContainer.getChildCount();
                        // Deselect every other chip so only the tapped one stays selected.
                        for (int i = 0; i < childCount; i++) {
                            View child = chipsContainer.getChildAt(i);
                            ChipView otherChip = child instanceof ChipView ? (ChipView) child : null;
                            // Chips are matched by label text, so another chip whose text equals
                            // the tapped one's stays selected, and children that are not ChipViews
                            // are skipped.
                            if (otherChip != null && !Objects.equals(otherChip.getText(), value)) {
                                otherChip.setCardViewSelected(false);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                BarfMenuItem barfMenuItem = (BarfMenuItem) this.target;
                ClickHandler clickHandler = barfMenuItem.listener;
                if (clickHandler != null) {
                    MenuItemClickAction menuItemClickAction = (MenuItemClickAction) clickHandler;
                    // Indexes 0 to 3 map to fixed screens; every other index, such as 4, takes the
                    // default forum branch.
                    int index = menuItemClickAction.index;
                    MenuFragment menuFragment = menuItemClickAction.fragment;
                    switch (index) {
                        case 0: {
                            BaseFragment baseFragment = new NutritionFragment();
                            // initArguments is called on each new fragment before it is handed to
                            // the menu fragment for navigation.
                            baseFragment.initArguments();
                            // The first three entries use navigateWithTransition with the matching
                            // menu item's image view; index 3 uses navigateTo with no view.
                            menuFragment.navigateWithTransition(baseFragment,
                                    ((BarfMenuItem) menuFragment.getBinding().menuItemTools).getImageView());
                            break;
                        }
                        case 1: {
                            BaseFragment baseFragment = new ProfileOverviewFragment();
                            baseFragment.initArguments();
                            menuFragment.navigateWithTransition(baseFragment,
                                    ((BarfMenuItem) menuFragment.getBinding().menuItemPlan).getImageView());
                            break;
                        }
                        case 2: {
                            BaseFragment baseFragment = new CategoriesFragment();
                            baseFragment.initArguments();
                            menuFragment.navigateWithTransition(baseFragment,
                                    ((BarfMenuItem) menuFragment.getBinding().menuItemFood).getImageView());
                            break;
                        }
                        case 3: {
                            BaseFragment baseFragment = new AppInfosMenuFragment();
                            baseFragment.initArguments();
                            menuFragment.navigateTo(baseFragment);
                            break;
                        }
                        default: {
                            Context context = menuFragment.getContext();
                            // Without an attached context nothing starts, for example when the
                            // fragment is detached at tap time.
                            if (context != null) {
                                // Premium users go to the forum login screen; all others get the
                                // premium teaser with the forum teaser text.
                                if (menuFragment.getPremiumState().premium) {
                                    menuFragment.startActivity(new Intent(context, LoginActivity.class));
                                    break;
                                }
                                Context teaserContext = menuFragment.getContext();
                                if (teaserContext != null) {
                                    menuFragment.startActivity(PremiumTeaserActivity.Companion.newIntent(teaserContext,
                                            menuFragment.getString(R.string.forum_premium_teaser_text)));
                                }
                            }
                            break;
                        }
                    }
                }
                return;
            }
            case 5: {
                Dialog dialog = (Dialog) this.target;
                // cancel, unlike dismiss, also notifies the dialog's cancel listener before
                // closing it.
                dialog.cancel();
                return;
            }
            case 6: {
                PremiumPriceCardView premiumPriceCardView = (PremiumPriceCardView) this.target;
                PremiumPriceCardListener premiumPriceCardListener = premiumPriceCardView.priceCardListener;
                if (premiumPriceCardListener != null) {
                    FragmentCallback fragmentCallback = (FragmentCallback) premiumPriceCardListener;
                    // Action 0 selects card one and any other action, not only 1, selects card
                    // two; both cards are set explicitly each time, so exactly one stays selected.
                    int actionId = fragmentCallback.action;
                    PremiumTeaserFragment premiumTeaserFragment = fragmentCallback.fragment;
                    switch (actionId) {
                        case 0:
                            ((PremiumPriceCardView) premiumTeaserFragment.binding.premiumCardOne)
                                    .setPremiumPriceCardViewSelected(true);
                            ((PremiumPriceCardView) premiumTeaserFragment.binding.premiumCardTwo)
                                    .setPremiumPriceCardViewSelected(false);
                            break;
                        default:
                            ((PremiumPriceCardView) premiumTeaserFragment.binding.premiumCardTwo)
                                    .setPremiumPriceCardViewSelected(true);
                            ((PremiumPriceCardView) premiumTeaserFragment.binding.premiumCardOne)
                                    .setPremiumPriceCardViewSelected(false);
                            break;
                    }
                }
                return;
            }
            case 7: {
                DogPlanAdapter torreRexAdapter = (DogPlanAdapter) this.target;
                // As with kind 2, the callback is optional and a null one makes the tap a no-op.
                Function0 dialogAction = torreRexAdapter.action;
                if (dialogAction != null) {
                    dialogAction.invoke();
                }
                return;
            }
            case 8: {
                ProfileOverviewFragment profileOverviewFragment = (ProfileOverviewFragment) this.target;
                // Without premium, only one dog profile may exist.
                if (!profileOverviewFragment.getPremiumState().premium
                        && !CollectionsKt.toList((Collection) ((DogProfileRepository) profileOverviewFragment
                                .repositoryLazy.getValue()).getProfiles()).isEmpty()) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(profileOverviewFragment.getContext(),
                            profileOverviewFragment.getString(R.string.add_profile_premium_toast), 1).show();
                } else {
                    profileOverviewFragment.startActivity(new Intent(profileOverviewFragment.getContext(),
                            InitializationActivity.class).putExtra("start_main_activity", false));
                }
                return;
            }
            default: {
                // Reached by every unmatched kind; the sheet is only dismissed, and no result is
                // passed on.
                BaseBottomSheet additivePickerSheet = (AdditivePickerSheet) this.target;
                additivePickerSheet.dismiss();
                return;
            }
        }
    }
}
