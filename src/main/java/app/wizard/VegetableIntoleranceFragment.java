/*
 * Builds the wizard step with a yes and a no radio button, preselected from the dog profile's
 * flea-seed flag. inflateView looks up every required child view and wraps them in a
 * SelectionBinding. resumed and the three getters all read that binding without a null check, so
 * inflation must come first. resumed restores the checked state and attaches click listeners, and
 * the getters hand binding views to the base step class.
 */
package app.wizard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.SelectionBinding;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class VegetableIntoleranceFragment extends WizardStepFragment {
   public SelectionBinding binding;

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup container) {
      // The layout is inflated without a parent and not attached, so the returned root is left for
      // the caller to place.
      View view = inflater.inflate(R.layout.wizard_vegetable_intolerance_fragment, null, false);
      // Tracks the view being looked up so a missing one can be reported by name
      int missingId = R.id.abortButton;
      // Each lookup runs only if the previous view was found, so the first absent view ends the
      // nesting with missingId still naming it.
      TextView abortButton = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
      if (abortButton != null) {
         missingId = R.id.description;
         TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
         if (description != null) {
            missingId = R.id.fancyGradientBackground;
            FancyGradientBackground background = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
            if (background != null) {
               missingId = R.id.nextButton;
               Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
               if (nextButton != null) {
                  missingId = R.id.noRadioButton;
                  RadioButton noRadioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.noRadioButton);
                  if (noRadioButton != null) {
                     missingId = R.id.titleText;
                     TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                     if (titleText != null) {
                        missingId = R.id.yesRadioButton;
                        RadioButton yesRadioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.yesRadioButton);
                        if (yesRadioButton != null) {
                           ConstraintLayout root;
                           // All seven views exist at this point; the root is cast to
                           // ConstraintLayout, so the layout's root element must be one.
                           this.binding = new SelectionBinding(root = (ConstraintLayout) view, abortButton, description,
                                 background, nextButton, noRadioButton, titleText, yesRadioButton, 2);
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the remembered id into its resource name; for example, a layout without a next
      // button throws with the nextButton resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void resumed() {
      super.resumed();
      DogProfile dogProfile = this.getViewModel().dogProfile;
      // With no profile, the option keeps its layout default, but the listeners below are still
      // attached.
      if (dogProfile != null) {
         boolean useOnlyFleaSeeds = dogProfile.getUseOnlyFleaSeeds();
         SelectionBinding binding = this.binding;
         binding.firstOption.setChecked(useOnlyFleaSeeds);
      }

      SelectionBinding binding = this.binding;
      // Both listeners share one class and differ only by the integer argument, 0 for secondOption
      // and 1 for firstOption; each resume replaces the previous listeners.
      binding.secondOption.setOnClickListener(new FleaSeedListener(this, 0));
      binding = this.binding;
      binding.firstOption.setOnClickListener(new FleaSeedListener(this, 1));
   }

   @Override
   public final TextView getAbortButton() {
      SelectionBinding binding = this.binding;
      TextView headlineText = binding.headlineText;
      return headlineText;
   }

   @Override
   public final FancyGradientBackground getBackground() {
      SelectionBinding binding = this.binding;
      FancyGradientBackground gradientBackground = binding.gradientBackground;
      return gradientBackground;
   }

   @Override
   public final Button getNextButton() {
      SelectionBinding binding = this.binding;
      Button confirmButton = binding.confirmButton;
      return confirmButton;
   }
}
