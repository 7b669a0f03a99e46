/*
 * Builds the wizard step that asks how active the dog is and offers six daily-activity ranges as
 * selectable chips, each tied to a factor from 1.0 to 2.5. onCreateView inflates the layout and
 * stores the found views in binding. onResume needs binding: it sets the title with the dog's name
 * and rebuilds the chips from the view model's dog profile. The three getters return the abort
 * button, background and next button from binding, so they also need onCreateView to have run
 * first.
 */
package app.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bindings.FiveViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import adapters.ChipClickAdapter;
import app.barf.listeners.ChipView;
import checks.ArgChecks;
import kotlin.collections.MapsKt;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;
import kotlin.Pair;

import java.util.Map;

public final class DogActivityFragment extends WizardStepFragment {
    /**
     * Assigned only in onCreateView, and only once every required view is found; each later access
     * checks it for null, so onResume and the getters must run after onCreateView.
     */
    public FiveViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching; the container argument is not used.
        View view = inflater.inflate(R.layout.wizard_dog_activity_fragment, null, false);
        // id always holds the view currently being looked up, so a failed lookup leaves it naming
        // the first absent view. For example, if the next button is missing, the exception below
        // reports nextButton.
        int id = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
        if (textView != null) {
            id = R.id.chipsContainer;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, R.id.chipsContainer);
            if (flexboxLayout != null) {
                id = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    id = R.id.nextButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                    if (button != null) {
                        id = R.id.titleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView2 != null) {
                            // Reached only when all five lookups returned a view; the binding
                            // keeps the inflated root as a ConstraintLayout along with the found
                            // views in this order.
                            binding = new FiveViewBinding(
                                    (ConstraintLayout) view,
                                    textView,
                                    flexboxLayout,
                                    fancyGradientBackground,
                                    button,
                                    textView2,
                                    9
                            );
                            ConstraintLayout c = binding.rootLayout();
                            ArgChecks.checkNotNullExpressionValue(c, "getRoot(...)");
                            return c;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();

        Context context = getContext();
        // Stays null when there is no context, which skips the whole chip block below.
        Map<String, Float> options = null;
        if (context != null) {
            // mapOf keeps insertion order, so the chips appear from the shortest range to the
            // longest. Each label maps to its factor; the two-to-three-hours label, for example,
            // maps to 1.25.
            options = MapsKt.mapOf(
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_less_2), 1.0f),
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_2_3), 1.25f),
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_3_4), 1.5f),
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_4_5), 1.75f),
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_5_6), 2f),
                    new Pair(context.getString(R.string.manual_settings_dog_activity_hours_6_and_more), 2.5f)
            );
        }

        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView titleText = (TextView) binding.g;
        Context titleContext = getContext();
        String title = null;
        // Without a context the title is set to null. Otherwise the question string is formatted
        // with the dog's name, and that argument is itself null when the view model holds no
        // profile.
        if (titleContext != null) {
            DogProfile dogProfile = getViewModel().dogProfile;
            title = titleContext.getString(
                    R.string.premium_wizard_fragment_dog_activity_question,
                    dogProfile != null ? dogProfile.getName() : null
            );
        }
        titleText.setText(title);

        // make a button for each possible active level
        Context chipContext = getContext();
        // The container is emptied first because onResume runs every time the step is shown again;
        // without that, each return would add another six chips.
        if (chipContext != null && options != null) {
            ((FlexboxLayout) binding.d).removeAllViews();
            for (Map.Entry<String, Float> entry : options.entrySet()) {
                ChipView chipView = new ChipView(chipContext);
                chipView.setText(entry.getKey());
                DogProfile dogProfile = getViewModel().dogProfile;
                // A chip starts selected only when the stored activity level equals its factor
                // exactly. A level of 1.5 selects the three-to-four-hours chip, and a level
                // matching no factor leaves every chip unselected.
                chipView.setCardViewSelected(
                        ArgChecks.areEqual(
                                dogProfile != null ? Float.valueOf(dogProfile.getActivityLevel()) : null,
                                entry.getValue().floatValue()
                        )
                );
                // Click handling goes to ChipClickAdapter, which receives this fragment and the
                // chip's label-and-factor entry.
                chipView.setChipSelectedListener(new ChipClickAdapter(17, this, entry));
                if (binding == null) {
                    ArgChecks.throwUninitialized("binding");
                    throw null;
                }
                ((FlexboxLayout) binding.d).addView(chipView);
            }
        }
    }

    @Override
    public final TextView getAbortButton() {
        // Same guard as onResume: a call made before onCreateView ends in an exception instead of
        // returning a view.
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = (TextView) binding.c;
        ArgChecks.checkNotNullExpressionValue(textView, "abortButton");
        return textView;
    }

    @Override
    public final FancyGradientBackground getBackground() {
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        FancyGradientBackground c = (FancyGradientBackground) binding.e;
        ArgChecks.checkNotNullExpressionValue(c, "fancyGradientBackground");
        return c;
    }

    @Override
    public final Button getNextButton() {
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        Button button = (Button) binding.f;
        ArgChecks.checkNotNullExpressionValue(button, "nextButton");
        return button;
    }
}
