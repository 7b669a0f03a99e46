/*
 * Builds the wizard step that asks for the dog's birthday. inflateView inflates the layout, looks
 * up its six required child views and wraps them in a SharedLayoutBinding, stopping with an
 * exception if any view is absent. Each time the step resumes, the title and description are
 * filled in with the dog's name from the shared WizardViewModel, and the DatePicker is capped at
 * the current moment and preset from the stored birthday. When the Next button's WizardNavListener
 * calls saveInput, the picked date is written back into the view model's profile. inflateView must
 * run before resumed or any getter, because they all read the binding field.
 */
package app.wizard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import bindings.SharedLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.premium.wizard.WizardViewModel;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.view.FancyGradientBackground;

import java.util.Calendar;
import java.util.Date;

public final class BirthdayFragment extends WizardStepFragment {
    public SharedLayoutBinding binding;

    @Override
    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgChecks.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.wizard_birthday_fragment, (ViewGroup) null, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that view. The lookups run in a fixed order and stop
        // at the first missing one.
        int i = R.id.abortButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.abortButton);
        if (textView != null) {
            i = R.id.datePicker;
            DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(inflate, R.id.datePicker);
            if (datePicker != null) {
                i = R.id.description;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                if (textView2 != null) {
                    i = R.id.fancyGradientBackground;
                    FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) ViewBindings.findChildViewById(inflate, R.id.fancyGradientBackground);
                    if (fancyGradientBackground != null) {
                        i = R.id.nextButton;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                        if (button != null) {
                            i = R.id.titleText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText);
                            if (textView3 != null) {
                                // Reached only once all six lookups have succeeded, so every view
                                // passed to the binding is non-null.
                                this.binding = new SharedLayoutBinding((ConstraintLayout) inflate, textView, datePicker, textView2, fancyGradientBackground, button, textView3, 8);
                                ConstraintLayout root = this.binding.rootLayout();
                                ArgChecks.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the remembered ID into a
        // readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void resumed() {
        super.resumed();
        // The dog's name is the only format argument and is null when there is no profile. With no
        // context the text is set to null, which leaves the TextView empty.
        TextView textView = (TextView) this.binding.h;
        Context context = getContext();
        String title;
        if (context != null) {
            Object[] titleArgs = new Object[1];
            DogProfile titleProfile = getViewModel().dogProfile;
            titleArgs[0] = titleProfile != null ? titleProfile.getName() : null;
            title = context.getString(R.string.premium_wizard_fragment_birthday_title_text, titleArgs);
        } else {
            title = null;
        }
        textView.setText(title);
        TextView textView2 = (TextView) this.binding.e;
        Context context2 = getContext();
        String description;
        if (context2 != null) {
            Object[] descriptionArgs = new Object[1];
            DogProfile descriptionProfile = getViewModel().dogProfile;
            descriptionArgs[0] = descriptionProfile != null ? descriptionProfile.getName() : null;
            description = context2.getString(R.string.premium_wizard_fragment_birthday_description, descriptionArgs);
        } else {
            description = null;
        }
        textView2.setText(description);
        // One Calendar serves two purposes. It first gives the maximum date, the current moment
        // read before any change, and then supplies the initial year, month and day.
        Calendar calendar = Calendar.getInstance();
        ((DatePicker) this.binding.c).setMaxDate(calendar.getTimeInMillis());
        // If a birthday is stored, the calendar is moved to it; otherwise it stays at the current
        // moment.
        DogProfile profile = getViewModel().dogProfile;
        if (profile != null) {
            Date birthDay = profile.getBirthDay();
            if (birthDay != null) {
                calendar.setTime(birthDay);
            }
        }
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH (zero-based, as DatePicker also expects) and
        // DAY_OF_MONTH. Example: with no birthday and today in year N, the picker opens on today's
        // month and day in year N minus 2, which is below the maximum set above.
        DogProfile profile2 = getViewModel().dogProfile;
        // without a stored birthday the picker starts two years back
        int i = (profile2 != null ? profile2.getBirthDay() : null) == null ? calendar.get(1) - 2 : calendar.get(1);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        ((DatePicker) this.binding.c).init(i, i2, i3, null);
    }

    /**
     * The three getters feed the base class's resumed, which wires up the views they return. A
     * binding that inflateView never set makes this field read throw a NullPointerException.
     */
    @Override // app.wizard.WizardStepFragment
    public TextView getAbortButton() {
        TextView textView = (TextView) this.binding.d;
        ArgChecks.checkNotNullExpressionValue(textView, "abortButton");
        return textView;
    }

    @Override // app.wizard.WizardStepFragment
    public FancyGradientBackground getBackground() {
        FancyGradientBackground fancyGradientBackground = (FancyGradientBackground) this.binding.f;
        ArgChecks.checkNotNullExpressionValue(fancyGradientBackground, "fancyGradientBackground");
        return fancyGradientBackground;
    }

    @Override // app.wizard.WizardStepFragment
    public Button getNextButton() {
        Button button = (Button) this.binding.g;
        ArgChecks.checkNotNullExpressionValue(button, "nextButton");
        return button;
    }

    /**
     * Calendar.getInstance starts at the current moment, and set(year, month, day) replaces only
     * the date fields, so the stored Date carries the current time of day. The picker's zero-based
     * month matches Calendar.set. onProfileChanged is called even when there is no profile to
     * update.
     */
    @Override // app.wizard.WizardStepFragment
    public void saveInput() {
        WizardViewModel viewModel = getViewModel();
        DatePicker datePicker = (DatePicker) this.binding.c;
        ArgChecks.checkNotNullExpressionValue(datePicker, "datePicker");
        int dayOfMonth = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        ArgChecks.checkNotNullExpressionValue(time, "getTime(...)");
        DogProfile profile = viewModel.dogProfile;
        if (profile != null) {
            profile.setBirthDay(time);
        }
        viewModel.onProfileChanged();
    }
}
