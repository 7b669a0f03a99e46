/*
 * Shows the thawing reminder setup screen and wires its time picker, permission button, save
 * button and Compose toggle to a shared view model. The permission launcher is registered when the
 * fragment is created. Inflation verifies that all five required views exist. When the view is
 * created, the screen clears the new-badge flag, records whether notifications are allowed, and
 * restores any saved reminder time into the picker. It then seeds the view model's hour and minute
 * from the picker and sets the toggle from whether the alarm's broadcast PendingIntent already
 * exists. The alarm scheduler and permission checker come from lazily resolved dependencies shared
 * with ActionClickListener.
 */
package app.thawing.reminder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import bindings.FiveViewBinding;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.MutableLiveData;

import base.BaseFragment;

import listeners.ValueChangeListener;

import callbacks.ResultCallback;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.background.alarm.ThawingAlarmReceiver;

import androidx.core.content.ContextCompat;


import app.inject.DependencyProvider;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import logging.Logger;

import androidx.compose.runtime.MutableState;

import thawingalarm.ThawingAlarmState;

import settings.BarfSettings;
import settings.GlobalSettingsStore;
import settings.PermissionCheckerImpl;

import app.seaweed.FragmentHostProvider;
import app.seaweed.ObserverFunctionAdapter;
import app.seaweed.ViewModelFactory;

import ui.ComposeHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ThawingReminderFragment extends BaseFragment {
    /**
     * Resolved on first use, either by the alarm lookup in viewCreated or by the save button;
     * SYNCHRONIZED gives a single instance even if several threads ask.
     */
    public final Lazy alarmScheduler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 17));
    public FiveViewBinding binding;
    public final Lazy permissionChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(this, 18));
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this view model delegate is only to be read
     * from one thread.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentHostProvider(1, this), 1));
    /**
     * Assigned in onCreated and used by the permission button; it is null until onCreated runs.
     */
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public static final int STABLE = 0;

    public ThawingReminderFragment() {
    }

    public final ThawingReminderViewModel getViewModel() {
        return (ThawingReminderViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        // The Activity Result API requires registration before the fragment is started, which is
        // why this happens here and not when the button is clicked.
        this.permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new ResultCallback(this, 13));
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without a parent and ignores the container argument, so the root carries no
        // parent layout params.
        View root = inflater.inflate(R.layout.thawing_reminder, (ViewGroup) null, false);
        // missingId always names the view currently being looked up, and each successful find
        // advances it. For example, if the picker is absent, the chain stops with missingId equal
        // to R.id.picker, and the exception below names that view.
        int missingId = R.id.permissionButton;
        Button permissionButton = (Button) ViewBindings.findChildViewById(root, R.id.permissionButton);
        if (permissionButton != null) {
            missingId = R.id.permissionContainer;
            LinearLayout permissionContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.permissionContainer);
            if (permissionContainer != null) {
                missingId = R.id.picker;
                TimePicker picker = (TimePicker) ViewBindings.findChildViewById(root, R.id.picker);
                if (picker != null) {
                    missingId = R.id.saveButton;
                    Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.saveButton);
                    if (saveButton != null) {
                        missingId = R.id.toggleView;
                        ComposeView toggleView = (ComposeView) ViewBindings.findChildViewById(root, R.id.toggleView);
                        if (toggleView != null) {
                            this.binding = new FiveViewBinding((ConstraintLayout) root, permissionButton, permissionContainer, picker, saveButton, toggleView, 8);
                            return this.binding.rootLayout();
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null; the resource name makes the layout
        // mismatch readable in the exception.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void viewCreated(Bundle savedInstanceState, View view) {
        super.viewCreated(savedInstanceState, view);
        GlobalSettingsStore settingsStore = this.getSettingsStore();
        SharedPreferences sharedPreferences = null;
        Context context = ((BarfSettings) settingsStore).context;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("barf_app_shared_prefs", 0);
        }

        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Opening this screen clears the flag that shows the thawing "new" badge.
            editor.putBoolean("SHOW_THAWING_NEW_BADGE", false);
            editor.apply();
        }

        MutableLiveData permissionGranted = this.getViewModel().permissionGranted;
        PermissionCheckerImpl checker = (PermissionCheckerImpl) this.permissionChecker.getValue();
        // Below API 33 notifications need no runtime grant, so they count as granted; otherwise
        // the check compares against 0, which is PERMISSION_GRANTED.
        permissionGranted.setValue(Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(checker.context, "android.permission.POST_NOTIFICATIONS") == 0);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment lives on.
        this.getViewModel().permissionGranted.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(1, new ValueChangeListener(this, 8)));
        ((TimePicker) this.binding.e).setOnTimeChangedListener(new TimeChangeListener(this));
        ((Button) this.binding.c).setOnClickListener(new ActionClickListener(this, 0));
        // With no stored pair, the picker keeps its default time.
        Pair savedTime = ((BarfSettings) this.getSettingsStore()).getReminderTime();
        if (savedTime != null) {
            int savedHour = ((Number) savedTime.getFirst()).intValue();
            int savedMinute = ((Number) savedTime.getSecond()).intValue();
            ((TimePicker) this.binding.e).setHour(savedHour);
            ((TimePicker) this.binding.e).setMinute(savedMinute);
        }

        // The time listener fires only on changes, so the view model is seeded here; otherwise
        // saving without touching the picker would use a stale or zero time.
        ThawingReminderViewModel viewModel = this.getViewModel();
        viewModel.hour = ((TimePicker) this.binding.e).getHour();
        viewModel = this.getViewModel();
        viewModel.minute = ((TimePicker) this.binding.e).getMinute();
        ((TimePicker) this.binding.e).setIs24HourView(DateFormat.is24HourFormat(this.getContext()));
        // The lookup below only matches a PendingIntent with request code 12 and an equal intent
        // for ThawingAlarmReceiver, so the scheduler has to use the same values for the toggle to
        // start on.
        MutableState alarmEnabled = this.getViewModel().alarmEnabled;
        ThawingAlarmState scheduler = (ThawingAlarmState) this.alarmScheduler.getValue();
        Context schedulerContext = scheduler.context;
        // FLAG_NO_CREATE: only finds an alarm that is already scheduled
        alarmEnabled.setValue(PendingIntent.getBroadcast(schedulerContext, 12, new Intent(schedulerContext, ThawingAlarmReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null);
        ((ComposeView) this.binding.g).setContent(ComposeHelper.lambda(new ThawingContentLambda(this, 2), true, -230198730));
        ((Button) this.binding.f).setOnClickListener(new ActionClickListener(this, 1));
        ThawingAlarmState currentScheduler = (ThawingAlarmState) this.alarmScheduler.getValue();
        Context currentContext = currentScheduler.context;
        PendingIntent.getBroadcast(currentContext, 12, new Intent(currentContext, ThawingAlarmReceiver.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        Logger.log(new Object[0]);
    }

    @Override
    public final void setUp() {
    }
}
