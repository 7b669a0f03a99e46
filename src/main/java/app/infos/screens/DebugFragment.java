/*
 * Builds a debug screen with a toolbar, two radio buttons that force or clear premium, and a
 * button that schedules a test reminder. createView finds the four views and stores them in a
 * binding. bindViews sets the toolbar, checks the disable button from the stored forced-premium
 * flag and attaches a DebugClickListener to each button with its action code. The listeners read
 * this fragment's lazy repository and scheduler, so those are resolved only on the first tap that
 * needs them.
 */
package app.infos.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import app.inject.DependencyProvider;

import java.util.Optional;

import androidx.core.content.ContextCompat;
import bindings.DogActivityBottomSheetBinding;
import settings.BarfSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DebugFragment extends BaseFragment {

    public DogActivityBottomSheetBinding binding;

    public final Lazy dogRepository;
    public final Lazy reminderScheduler;

    public DebugFragment() {
        // SYNCHRONIZED mode runs each provider at most once, even under concurrent getValue()
        // calls; nothing is resolved at construction.
        dogRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 12));
        reminderScheduler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 13));
    }

    /**
     * Base action code: the push button gets 0, the enable button 1 and the disable button 2,
     * matching DebugClickListener's switch.
     */
    public static final int DEFAULT_CLICK_ID = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.debug_fragment_view, null, false);
        // id is reassigned before each lookup so the exception below names whichever view was
        // missing.
        int id = R.id.barfToolbar;
        BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(rootView, id);
        if (barfToolbar != null) {
            id = R.id.disablePremiumButton;
            RadioButton disablePremiumButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (disablePremiumButton != null) {
                id = R.id.enabledPremiumButton;
                RadioButton enabledPremiumButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (enabledPremiumButton != null) {
                    id = R.id.pushNotificationButton;
                    Button pushNotificationButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (pushNotificationButton != null) {
                        // bindViews treats thirdView as the disable button, fourthView as the
                        // enable button and fifthView as the push button, the order in which they
                        // are passed here.
                        binding = new DogActivityBottomSheetBinding((ConstraintLayout) rootView, barfToolbar, disablePremiumButton, enabledPremiumButton, pushNotificationButton, 9);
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
        // A detached fragment gets a null toolbar image and title rather than an exception.
        Context context = getContext();
        ((BarfToolbar) binding.secondView).setImage(context != null
                ? ContextCompat.getDrawable(context, R.drawable.ic_debug_view) : null);
        ((BarfToolbar) binding.secondView).setText(Optional.ofNullable(getContext())
                .map(c -> c.getResources())
                .map(res -> res.getString(R.string.menu_item_debug_view))
                .orElse(null));
        ((Button) binding.fifthView).setOnClickListener(new DebugClickListener(this, DEFAULT_CLICK_ID));
        // the disable button is checked unless premium has been forced
        ((RadioButton) binding.thirdView).setChecked(!Optional.ofNullable(((BarfSettings) getSettingsStore()).context)
                .map(c -> c.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE))
                .map(pref -> pref.getBoolean("SETTING_DEBUG_PREMIUM_FORCED", false))
                .orElse(false));
        ((RadioButton) binding.fourthView).setOnClickListener(new DebugClickListener(this, DEFAULT_CLICK_ID + 1));
        ((RadioButton) binding.thirdView).setOnClickListener(new DebugClickListener(this, DEFAULT_CLICK_ID + 2));
    }
}
