/*
 * Builds the introductory wizard step, which shows a title, an animation and the abort and next
 * buttons, and reads or writes nothing in the dog profile. onCreateView inflates the layout and
 * fills binding. The three getters read the abort button, background and next button back out of
 * binding, so they must run after onCreateView.
 */
package app.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import bindings.FiveViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import checks.ArgChecks;
import com.airbnb.lottie.LottieAnimationView;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class IntroductionFragment extends WizardStepFragment {
    /**
     * Set only in onCreateView once all five views are found; the getters check it for null before
     * use.
     */
    public FiveViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.wizard_introduction_fragment, null, false);
        // id tracks the view being looked up, so the exception below names the first one absent.
        // If only the animation is missing, for example, the message reports dogAnimation.
        int id = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
        if (textView != null) {
            id = R.id.dogAnimation;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.dogAnimation);
            if (lottieAnimationView != null) {
                id = R.id.fancyGradientBackground;
                FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
                if (fancyGradientBackground != null) {
                    id = R.id.nextButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                    if (button != null) {
                        id = R.id.titleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (textView2 != null) {
                            // Built only when every lookup succeeded; the animation view takes the
                            // slot that the chips container uses in the activity step.
                            binding = new FiveViewBinding(
                                    (ConstraintLayout) view,
                                    textView,
                                    lottieAnimationView,
                                    fancyGradientBackground,
                                    button,
                                    textView2,
                                    10
                            );
                            ConstraintLayout c = binding.rootLayout();
                            ArgChecks.checkNotNullExpressionValue(c, "getRoot(...)");
                            return c;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of the tracked id goes into the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        // Only forwards to the base class, since this step shows nothing from the view model.
        super.onResume();
    }

    @Override
    public final TextView getAbortButton() {
        // Throws instead of returning when called before onCreateView has assigned binding.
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
