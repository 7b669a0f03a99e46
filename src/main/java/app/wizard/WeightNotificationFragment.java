/*
 * Builds the wizard step where the user picks a notification interval in days for the dog held by
 * the view model. inflateView resolves each required view into a WeightNotificationBinding, which
 * every other method reads, so it must run first. resumed fills the description with the dog's
 * name, seeds the picker from the saved interval or 7, and attaches its listener. saveInput writes
 * the picked value back, decides whether reminders are enabled, and then either schedules or
 * cancels the reminder.
 */
package app.wizard;

import android.content.Context;
import bindings.WeightNotificationBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import notifications.IdGenerator;
import app.premium.wizard.WizardViewModel;
import app.reminders.ReminderScheduler;
import settings.BarfSettings;
import barf.shopping.NotificationPickerListener;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

public final class WeightNotificationFragment extends WizardStepFragment {
   public WeightNotificationBinding binding;

   @Override
   public final View inflateView(LayoutInflater inflater, ViewGroup container) {
      // The layout is inflated without a parent and not attached, so the returned root is left for
      // the caller to place.
      View view = inflater.inflate(R.layout.wizard_weight_notification_fragment, null, false);
      // Tracks the view being looked up so a missing one can be reported by name
      int missingId = R.id.abortButton;
      // Each lookup runs only if the previous view was found, so the first absent view ends the
      // nesting with missingId still naming it.
      TextView abortButton = (TextView) ViewBindings.findChildViewById(view, R.id.abortButton);
      if (abortButton != null) {
         missingId = R.id.description;
         TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
         if (description != null) {
            missingId = R.id.disabledHint;
            TextView disabledHint = (TextView) ViewBindings.findChildViewById(view, R.id.disabledHint);
            if (disabledHint != null) {
               missingId = R.id.fancyGradientBackground;
               FancyGradientBackground background = (FancyGradientBackground) ViewBindings.findChildViewById(view, R.id.fancyGradientBackground);
               if (background != null) {
                  missingId = R.id.nextButton;
                  Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.nextButton);
                  if (nextButton != null) {
                     missingId = R.id.notificationPicker;
                     BarfNumberPicker notificationPicker = (BarfNumberPicker) ViewBindings.findChildViewById(view, R.id.notificationPicker);
                     if (notificationPicker != null) {
                        missingId = R.id.titleText;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (titleText != null) {
                           // The root is cast to ConstraintLayout, so the layout's root element
                           // must be one.
                           this.binding = new WeightNotificationBinding((ConstraintLayout) view, abortButton, description, disabledHint,
                                 background, nextButton, notificationPicker, titleText);
                           ConstraintLayout root = this.binding.root;
                           return root;
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the remembered id into its resource name; for example, a missing picker throws with
      // the notificationPicker resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void resumed() {
      super.resumed();
      WeightNotificationBinding binding = this.binding;
      TextView descriptionText = (TextView) binding.description;
      Context context = this.getContext();
      String description;
      if (context != null) {
         // Both format arguments come from the same getName call, so the string gets the dog's
         // name at positions 0 and 1; with no profile, both are null.
         Object[] formatArgs = new Object[2];
         DogProfile dogProfile = this.getViewModel().dogProfile;
         String dogName = null;
         String firstName;
         if (dogProfile != null) {
            firstName = dogProfile.getName();
         } else {
            firstName = null;
         }

         formatArgs[0] = firstName;
         dogProfile = this.getViewModel().dogProfile;
         if (dogProfile != null) {
            dogName = dogProfile.getName();
         }

         formatArgs[1] = dogName;
         description = context.getString(R.string.premium_wizard_fragment_notification_description, formatArgs);
      } else {
         // A fragment without a context gets no formatted text, and setText(null) leaves the
         // description empty.
         description = null;
      }

      descriptionText.setText(description);
      DogProfile dogProfile = this.getViewModel().dogProfile;
      Integer savedDays = null;
      if (dogProfile != null) {
         savedDays = dogProfile.getNotificationDays();
      }

      boolean hasSavedDays = false;
      // Only a positive saved interval counts: null, 0 or a negative value keeps the default, so a
      // saved 0 gives 7 and a saved 14 gives 14.
      if (savedDays != null && savedDays > 0) {
         hasSavedDays = true;
      }

      int initialDays = 7;
      if (hasSavedDays) {
         dogProfile = this.getViewModel().dogProfile;
         if (dogProfile != null) {
            initialDays = dogProfile.getNotificationDays();
         } else {
            initialDays = 7;
         }
      }

      WeightNotificationBinding pickerBinding = this.binding;
      ((BarfNumberPicker) pickerBinding.notificationPicker).setInitialValue(initialDays);
      binding = this.binding;
      ((BarfNumberPicker) binding.notificationPicker).setBarfNumberPickerListener(new NotificationPickerListener(this, 1));
   }

   @Override
   public final TextView getAbortButton() {
      WeightNotificationBinding binding = this.binding;
      TextView abortButton = (TextView) binding.abortButton;
      return abortButton;
   }

   @Override
   public final FancyGradientBackground getBackground() {
      WeightNotificationBinding binding = this.binding;
      FancyGradientBackground background = (FancyGradientBackground) binding.background;
      return background;
   }

   @Override
   public final Button getNextButton() {
      WeightNotificationBinding binding = this.binding;
      Button nextButton = (Button) binding.nextButton;
      return nextButton;
   }

   /**
    * Stores the picked count even when it is 0, then derives the enabled flag from it before
    * acting on the scheduler.
    */
   @Override
   public final void saveInput() {
      WizardViewModel vm = this.getViewModel();
      WeightNotificationBinding binding = this.binding;
      int value = ((BarfNumberPicker) binding.notificationPicker).getCurrentCount();
      DogProfile dogProfile = vm.dogProfile;
      if (dogProfile != null) {
         dogProfile.setNotificationDays(value);
      }

      dogProfile = vm.dogProfile;
      boolean notificationsActive = true;
      if (dogProfile != null) {
         // Reminders are only enabled for puppies with a positive interval
         if (value <= 0 || !dogProfile.isPuppy()) {
            notificationsActive = false;
         }

         // The flag is written even when false, so picking 0 or a profile that is no longer a
         // puppy turns reminders off; for example, 7 days for a puppy enables them.
         dogProfile.setNotificationEnabled(notificationsActive);
      }

      dogProfile = vm.dogProfile;
      notificationsActive = false;
      // Re-derived from the profile, so with no profile the reminder is cancelled instead of
      // scheduled.
      if (dogProfile != null && dogProfile.getNotificationEnabled()) {
         notificationsActive = true;
      }

      ReminderScheduler reminderScheduler = vm.reminderScheduler;
      if (notificationsActive) {
         ((BarfSettings) vm.settings).setPushEnabled(true);

         dogProfile = vm.dogProfile;
         boolean isNew = false;
         // An id of 0 marks a profile without a notification id, so a new id is generated once and
         // later saves reuse the stored one.
         if (dogProfile != null && dogProfile.getPushNotificationId() == 0) {
            isNew = true;
         }

         if (isNew) {
            dogProfile = vm.dogProfile;
            if (dogProfile != null) {
               dogProfile.setPushNotificationId(IdGenerator.INSTANCE.generateId());
            }
         }

         reminderScheduler.scheduleReminder(vm.dogProfile, false);
      } else {
         // vm.dogProfile is passed as it is and may be null here.
         reminderScheduler.cancelReminder(vm.dogProfile);
      }

   }
}
