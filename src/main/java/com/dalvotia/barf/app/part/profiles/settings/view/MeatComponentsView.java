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

    public final Views views;
    public MeatComponentListener meatComponentListener;

    /** The pickers: c bones, d innards, e muscle meat, f tripe; chart the share bar. */
    public static final class Views {
        public final Object c;
        public final Object d;
        public final Object e;
        public final Object f;
        public final LinearLayout chart;

        Views(View root) {
            c = root.findViewById(R.id.bonesPicker);
            d = root.findViewById(R.id.innardsPicker);
            e = root.findViewById(R.id.musclePicker);
            f = root.findViewById(R.id.tripePicker);
            chart = root.findViewById(R.id.componentsChart);
        }
    }

    public MeatComponentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.meat_components_view, this);
        views = new Views(this);
        BarfNumberPicker[] pickers = {picker(views.e), picker(views.f), picker(views.d), picker(views.c)};
        for (int mode = 0; mode < pickers.length; mode++) {
            pickers[mode].setMinValue(zeroValue);
            pickers[mode].setMaxValue(100);
            pickers[mode].setBarfNumberPickerListener(new MeatPercentListener(this, mode));
        }
    }

    private static BarfNumberPicker picker(Object view) {
        return (BarfNumberPicker) view;
    }

    public final void setMeatComponentListener(MeatComponentListener listener) {
        this.meatComponentListener = listener;
    }

    public final float getMeatValue() {
        return picker(views.e).getCurrentCount();
    }

    public final float getPansenValue() {
        return picker(views.f).getCurrentCount();
    }

    public final float getInnardsValue() {
        return picker(views.d).getCurrentCount();
    }

    public final float getBonesValue() {
        return picker(views.c).getCurrentCount();
    }

    /** The components add up to 100 %. */
    public final boolean isValid() {
        return getMeatValue() + getPansenValue() + getInnardsValue() + getBonesValue() == 100f;
    }

    /** Shows the muscle meat share and lets it be edited or not. */
    public final void updateMuscleMeat(int musclePercent, boolean enabled) {
        picker(views.e).setInitialValue(musclePercent);
        picker(views.e).setEnabled(enabled);
        refresh();
    }

    /**
     * After the bone share changed: muscle meat shows its recalculated share, bones what is left of
     * 100, and the bones picker is editable only when enabled (not while bone meal replaces bones).
     */
    public final void setInitialValues(int musclePercent, boolean enabled) {
        picker(views.e).setInitialValue(musclePercent);
        picker(views.c).setInitialValue((int) (100 - musclePercent - getPansenValue() - getInnardsValue()));
        picker(views.c).setEnabled(enabled);
        refresh();
    }

    public final void refresh() {
        updateChart();
    }

    /** The bar's four parts take the components' shares. */
    public final void updateChart() {
        float[] shares = {getMeatValue(), getPansenValue(), getInnardsValue(), getBonesValue()};
        for (int i = 0; i < shares.length && i < views.chart.getChildCount(); i++) {
            View part = views.chart.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) part.getLayoutParams();
            params.weight = Math.max(0f, shares[i]);
            part.setLayoutParams(params);
        }
    }
}
