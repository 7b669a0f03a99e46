/*
 * Builds the general settings screen: a toolbar, a metric/imperial picker and a pair of radio
 * buttons for push notifications. createView finds those views and stores them in a binding.
 * bindViews seeds each control from the settings store and attaches a ValueChangeListener to the
 * picker and a GeneralSettingsClickListener to each radio button. The click listeners use this
 * fragment's lazy repository and scheduler to cancel reminders, so those are resolved only when
 * push is first switched off.
 */
package app.infos.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.profiles.settings.view.MetricImperialPickerView;
import app.inject.DependencyProvider;

import java.util.Optional;

import listeners.ValueChangeListener;
import androidx.core.content.ContextCompat;
import bindings.DogActivityBottomSheetBinding;
import settings.BarfSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GeneralSettingsFragment extends BaseFragment {

    public DogActivityBottomSheetBinding binding;
    public final Lazy dogRepository;
    public final Lazy reminderScheduler;

    public GeneralSettingsFragment() {
        // Each lazy runs its provider once, guarded by a lock, on the first getValue() call.
        dogRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 14));
        reminderScheduler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 15));
    }

    /**
     * The enable button gets action 0 and the disable button 1, the codes
     * GeneralSettingsClickListener switches on.
     */
    public static final int DEFAULT_CLICK_ID = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.general_settings_fragment_view, null, false);
        // id follows each lookup so that a missing view is named in the exception below; e.g. a
        // layout without pushEnabledButton reports R.id.pushEnabledButton.
        int id = R.id.barfToolbar;
        BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(rootView, id);
        if (barfToolbar != null) {
            id = R.id.metricImperialPicker;
            MetricImperialPickerView metricImperialPicker = (MetricImperialPickerView) ViewBindings.findChildViewById(rootView, id);
            if (metricImperialPicker != null) {
                id = R.id.pushDisabledButton;
                RadioButton pushDisabledButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (pushDisabledButton != null) {
                    id = R.id.pushEnabledButton;
                    RadioButton pushEnabledButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                    if (pushEnabledButton != null) {
                        // bindViews reads thirdView as the picker, fourthView as the disable
                        // button and fifthView as the enable button, the order in which they are
                        // passed here.
                        binding = new DogActivityBottomSheetBinding((ConstraintLayout) rootView, barfToolbar, metricImperialPicker, pushDisabledButton, pushEnabledButton, 11);
                        return binding.getRoot();
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindViews() {
        // A detached fragment gets a null toolbar image and title. The push buttons below are
        // checked from one setting with opposite values, so with push enabled the enable button is
        // checked and the disable button cleared.
        Context context = getContext();
        ((BarfToolbar) binding.secondView).setImage(context != null
                ? ContextCompat.getDrawable(context, R.drawable.ic_settings) : null);
        ((BarfToolbar) binding.secondView).setText(Optional.ofNullable(getContext())
                .map(c -> c.getResources())
                .map(res -> res.getString(R.string.menu_item_name_app_settings))
                .orElse(null));
        ((MetricImperialPickerView) binding.thirdView).setInitialSelected(((BarfSettings) getSettingsStore()).getMeasurementSystem());
        ((MetricImperialPickerView) binding.thirdView).unitListener = new ValueChangeListener(this, 7);
        ((RadioButton) binding.fifthView).setChecked(((BarfSettings) getSettingsStore()).isPushEnabled());
        ((RadioButton) binding.fourthView).setChecked(!((BarfSettings) getSettingsStore()).isPushEnabled());
        ((RadioButton) binding.fifthView).setOnClickListener(new GeneralSettingsClickListener(this, DEFAULT_CLICK_ID));
        ((RadioButton) binding.fourthView).setOnClickListener(new GeneralSettingsClickListener(this, DEFAULT_CLICK_ID + 1));
    }
}
