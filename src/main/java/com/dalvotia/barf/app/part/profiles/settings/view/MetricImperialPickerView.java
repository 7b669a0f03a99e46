/*
 * Inflates a layout with two radio buttons and gives each its own MetricImperialClickListener,
 * built with this view and an index (0 for metric, 1 for imperial). setInitialSelected sets the
 * checked state directly and does not go through those listeners.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.dalvotia.barf.app.R;

import kotlin.jvm.functions.Function1;

import settingsui.MeasurementSystem;
import settingsui.MetricImperialClickListener;

/**
 * Two radio buttons, metric and imperial; a tap reports the picked system to unitListener.
 */
public final class MetricImperialPickerView extends FrameLayout {
    public static int defaultValue;

    public Function1 unitListener;

    private final RadioButton metricButton;
    private final RadioButton imperialButton;

    public MetricImperialPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing this as the root attaches the inflated buttons as children, so the findViewById
        // calls below find them; it must come first.
        LayoutInflater.from(context).inflate(R.layout.metric_imperial_picker_view, this);
        metricButton = findViewById(R.id.metricButton);
        imperialButton = findViewById(R.id.imperialButton);
        metricButton.setOnClickListener(new MetricImperialClickListener(this, 0));
        imperialButton.setOnClickListener(new MetricImperialClickListener(this, 1));
    }

    /** Checks the button of the stored system without reporting it. */
    public final void setInitialSelected(MeasurementSystem system) {
        // Any value other than IMPERIAL, null included, checks metric, so exactly one button ends
        // up checked.
        metricButton.setChecked(system != MeasurementSystem.IMPERIAL);
        imperialButton.setChecked(system == MeasurementSystem.IMPERIAL);
    }
}
