/*
 * Routes clicks from several screens through one listener type, using the integer kind fixed at
 * construction. Each case casts receiver and argument to the types it expects. Kinds 0 and 1 drive
 * sign-in screens, 2 and 3 forward list-item clicks, and 4 reports a chosen food. Every other kind
 * value validates an additive form and posts the resulting Additive as a fragment result.
 */
package app.auth.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentKt;

import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.email.TroubleSigningInFragment;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.Additive;
import com.dalvotia.barf.app.common.models.Food;
import com.dalvotia.barf.app.part.foodcomponents.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import actions.BookingActionListener;
import app.foodcomponents.view.ComponentsFragment;
import app.ui.additive.AdditivePickerSheet;
import com.firebase.ui.auth.ui.AppCompatBase;
import base.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import details.FoodDetailFragment;
import food.CategoriesFragment;
import holders.BookingViewHolder;
import holders.CategoryViewHolder;
import listeners.CategoryClickListener;
import kotlin.Pair;
import checks.ArgChecks;
import app.infos.model.Slot;

// Shared click listener; kind selects which handler runs on receiver and argument.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * kind, receiver and argument must match. A pairing that differs from what the selected case
     * casts to throws ClassCastException only when the view is clicked, not at construction.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ClickDispatcher(
            int kind,
            Object receiver,
            Object argument
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final EmailActivityHolder holder = (EmailActivityHolder) this.receiver;
                final String email = (String) this.argument;
                // The holder's host must be an EmailActivity. The new fragment carries the email
                // under "extra_email" and is shown with the tag "TroubleSigningInFragment".
                final AppCompatBase activity = (EmailActivity) holder.host;
                final TroubleSigningInFragment fragment = new TroubleSigningInFragment();
                final Bundle bundle = new Bundle();
                bundle.putString("extra_email", email);
                fragment.setArguments(bundle);
                activity.showFragment(
                        fragment,
                        "TroubleSigningInFragment",
                        true,
                        true
                );
                return;
            }

            case 1: {
                final WelcomeBackIdpPrompt prompt = (WelcomeBackIdpPrompt) this.receiver;
                final String email = (String) this.argument;
                // Sign-in starts through the prompt's own handler, using the auth instance from
                // its AuthUI and the email captured when this listener was built.
                prompt.handler.startSignIn(
                        prompt.getAuthUI().auth,
                        prompt,
                        email
                );
                return;
            }

            case 2: {
                final CategoryViewHolder holder = (CategoryViewHolder) this.receiver;
                final Category item = (Category) this.argument;
                final CategoryClickListener listener = holder.listener;
                // With no listener attached the click is ignored. When one is present it must be a
                // CategoriesFragment, because it is used as the navigation host.
                if (listener != null) {
                    final BaseFragment host = (CategoriesFragment) listener;
                    final ComponentsFragment fragment = new ComponentsFragment();
                    final Bundle bundle = new Bundle();
                    // The clicked Category is passed to ComponentsFragment as a parcelable under
                    // "category".
                    bundle.putParcelable("category", item);
                    fragment.setArguments(bundle);
                    host.navigateTo(fragment);
                }
                return;
            }

            case 3: {
                final BookingViewHolder holder = (BookingViewHolder) this.receiver;
                final Slot item = (Slot) this.argument;
                final BookingActionListener listener = holder.listener;
                // The slot is forwarded only when the holder has a listener; otherwise nothing
                // happens.
                if (listener != null) {
                    listener.onSlotClick(item);
                }
                return;
            }

            case 4: {
                // Here the roles are swapped: receiver holds the Food and argument holds the
                // fragment.
                final Food food = (Food) this.receiver;
                final FoodDetailFragment fragment = (FoodDetailFragment) this.argument;
                // Only items whose isFood() returns true report their id, and only if the fragment
                // has set its onFoodSelected callback.
                if (food.isFood()) {
                    final Function1 callback = fragment.onFoodSelected;
                    if (callback != null) {
                        callback.invoke(food.getId());
                    }
                }
                return;
            }

            default: {
                final AdditivePickerSheet sheet = (AdditivePickerSheet) this.receiver;
                final List values = (List) this.argument;
                // The two checks run separately, so an empty name with no days shows both long
                // toasts (duration 1 is Toast.LENGTH_LONG). Each toast is skipped if the sheet is
                // no longer attached to a context.
                if (sheet.initialName.length() == 0) {
                    final Context context = sheet.getContext();
                    if (context != null) {
                        Toast.makeText(
                                sheet.getContext(),
                                context.getString(R.string.manual_settings_additive_name_error),
                                1
                        ).show();
                    }

                }
                final ArrayList selectedDays = sheet.selectedDays;
                if (selectedDays.isEmpty()) {
                    final Context context = sheet.getContext();
                    if (context != null) {
                        Toast.makeText(
                                sheet.getContext(),
                                context.getString(R.string.manual_settings_additive_days_error),
                                1
                        ).show();
                    }

                }
                // The additive is built only when the name is non-empty and at least one day is
                // selected; otherwise the sheet stays open.
                if (sheet.initialName.length() > 0 && !selectedDays.isEmpty()) {
                    final Bundle arguments = sheet.arguments;
                    String preSelectedId = null;
                    if (arguments != null) {
                        preSelectedId = arguments.getString("ARG_PRE_SELECTED_UNIQUE_ID");
                    }
                    final String noUniqueId = "NO_UNIQUE_ID";
                    String uniqueId;
                    // A new id is created unless a pre-selected one was passed in.
                    if (ArgChecks.areEqual(preSelectedId == null ? "NO_UNIQUE_ID" : preSelectedId, noUniqueId)) {
                        uniqueId = UUID.randomUUID().toString();
                    } else {
                        // The argument is read a second time; if it is absent here, the marker
                        // string itself becomes the id.
                        final Bundle currentArguments = sheet.arguments;
                        String storedId = null;
                        if (currentArguments != null) {
                            storedId = currentArguments.getString("ARG_PRE_SELECTED_UNIQUE_ID");
                        }
                        if (storedId != null) {
                            uniqueId = storedId;
                        } else {
                            uniqueId = noUniqueId;
                        }
                    }
                    int additiveId;
                    // A pre-selected id of -1 is replaced by 13; any other value is used as it is.
                    if (sheet.getPreSelectedId() == -1) {
                        additiveId = 13;
                    } else {
                        additiveId = sheet.getPreSelectedId();
                    }
                    final Additive additive = new Additive(
                            additiveId,
                            sheet.initialName,
                            sheet.initialValue,
                            selectedDays,
                            (String) values.get(sheet.unitIndex),
                            uniqueId,
                            false
                    );
                    final Pair option =
                            new Pair("OPTION_KEY", additive);
                    // The Additive is placed under "OPTION_KEY" and published under the request
                    // key, where a listener registered for that key can read it. The sheet is
                    // dismissed only after publishing.
                    FragmentKt.setFragmentResult(sheet, "REQUEST_BOTTOM_SHEET_ADDITIVE_OPTIONS", BundleKt.bundleOf(option));
                    sheet.dismiss();
                }
                return;
            }
        }
    }
}
