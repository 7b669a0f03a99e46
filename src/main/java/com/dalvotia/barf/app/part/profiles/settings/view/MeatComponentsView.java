/*
 * Vertical LinearLayout with four 0-100 pickers for muscle meat, tripe, innards and bones, plus a
 * chart of bars. Each picker gets a MeatPercentListener holding this view and its mode index. The
 * getters read the pickers' current counts, and isValid requires them to sum to exactly 100. The
 * setters end in refresh, which resizes the bars by layout weight.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;

import settingsui.MeatComponentListener;
import settingsui.MeatPercentListener;

/**
 * The meat components of manual settings: muscle meat, tripe, innards and bones in percent of the
 * meat, with a bar showing their shares. Valid while they add up to 100.
 */
public final class MeatComponentsView extends LinearLayout {
    /** The lowest percent a component picker takes. */
    public static int zeroValue = 0;

    /**
     * Looked up once after inflation; a field is null if the layout lacks its id.
     */
    public final Views views;
    public MeatComponentListener meatComponentListener;

    /** The four component pickers and the share bar (chart). */
    public static final class Views {
        public final BarfNumberPicker bonesPicker;
        public final BarfNumberPicker innardsPicker;
        public final BarfNumberPicker musclePicker;
        public final BarfNumberPicker tripePicker;
        public final LinearLayout chart;

        Views(View root) {
            bonesPicker = root.findViewById(R.id.bonesPicker);
            innardsPicker = root.findViewById(R.id.innardsPicker);
            musclePicker = root.findViewById(R.id.musclePicker);
            tripePicker = root.findViewById(R.id.tripePicker);
            chart = root.findViewById(R.id.componentsChart);
        }
    }

    public MeatComponentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflates with this view as root, so the pickers become its children; this must come
        // before new Views(this), which searches them.
        LayoutInflater.from(context).inflate(R.layout.meat_components_view, this);
        views = new Views(this);
        // This order fixes the mode numbers: 0 muscle, 1 tripe, 2 innards, 3 bones.
        BarfNumberPicker[] pickers = {views.musclePicker, views.tripePicker, views.innardsPicker, views.bonesPicker};
        for (int mode = 0; mode < pickers.length; mode++) {
            // zeroValue is read here, so changing it later affects only views built afterwards.
            pickers[mode].setMinValue(zeroValue);
            pickers[mode].setMaxValue(100);
            pickers[mode].setBarfNumberPickerListener(new MeatPercentListener(this, mode));
        }
    }

    public final void setMeatComponentListener(MeatComponentListener listener) {
        this.meatComponentListener = listener;
    }

    /**
     * Reads the muscle meat picker, the same picker that updateMuscleMeat sets.
     */
    public final float getMeatValue() {
        return views.musclePicker.getCurrentCount();
    }

    public final float getPansenValue() {
        return views.tripePicker.getCurrentCount();
    }

    public final float getInnardsValue() {
        return views.innardsPicker.getCurrentCount();
    }

    public final float getBonesValue() {
        return views.bonesPicker.getCurrentCount();
    }

    /** The components add up to 100 %. */
    public final boolean isValid() {
        // Exact float sum: 50 + 15 + 15 + 20 is valid, while 50 + 15 + 15 + 25 = 105 is not.
        return getMeatValue() + getPansenValue() + getInnardsValue() + getBonesValue() == 100f;
    }

    /** Shows the muscle meat share and lets it be edited or not. */
    public final void updateMuscleMeat(int musclePercent, boolean enabled) {
        views.musclePicker.setInitialValue(musclePercent);
        views.musclePicker.setEnabled(enabled);
        refresh();
    }

    /**
     * After the bone share changed: muscle meat shows its recalculated share, bones what is left of
     * 100, and the bones picker is editable only when enabled (not while bone meal replaces bones).
     */
    public final void setInitialValues(int musclePercent, boolean enabled) {
        views.musclePicker.setInitialValue(musclePercent);
        // Example: muscle 55, tripe 15, innards 15 gives bones 15. The cast drops fractions, and
        // the value goes negative when the other three pass 100.
        views.bonesPicker.setInitialValue((int) (100 - musclePercent - getPansenValue() - getInnardsValue()));
        views.bonesPicker.setEnabled(enabled);
        refresh();
    }

    public final void refresh() {
        updateChart();
    }

    /** The bar's four parts take the components' shares. */
    public final void updateChart() {
        // Same order as the chart's children: muscle, tripe, innards, bones.
        float[] shares = {getMeatValue(), getPansenValue(), getInnardsValue(), getBonesValue()};
        for (int i = 0; i < shares.length && i < views.chart.getChildCount(); i++) {
            View part = views.chart.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) part.getLayoutParams();
            // Weights keep the bars proportional; for example, 50/15/15/20 gives the muscle bar
            // half of the weighted width. A negative share counts as 0.
            params.weight = Math.max(0f, shares[i]);
            // Setting the params again requests a layout, so the new weight is applied.
            part.setLayoutParams(params);
        }
    }
}
