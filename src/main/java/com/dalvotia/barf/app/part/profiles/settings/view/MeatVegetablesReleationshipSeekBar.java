/*
 * Vertical LinearLayout with a 0-100 seek bar and two labels, one for meat and one for fruit and
 * vegetables. Its state lives in public fields. refresh pushes meatPercent into the seek bar and
 * rewrites both labels. The seek bar reports to a MeatVegetableSeekListener built with this view.
 */
package com.dalvotia.barf.app.part.profiles.settings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalvotia.barf.app.R;

import settingsui.MeatVegetableShareListener;
import settingsui.MeatVegetableSeekListener;

/**
 * Meat against fruit and vegetables in percent of the daily amount (they add up to 100), with
 * both shares shown in g or oz of totalWeight.
 */
public final class MeatVegetablesReleationshipSeekBar extends LinearLayout {
    /**
     * Starts at DogProfile's standard 80/20 split.
     */
    public int meatPercent = 80;
    public int vegetablesPercent = 20;
    /**
     * Shown as it is in either unit; only the label text switches between g and oz.
     */
    public int totalWeight;
    public boolean useImperialistic;
    /**
     * Null until setMeatVegetableSeekbarListener is called.
     */
    public MeatVegetableShareListener seekBarListener;
    public final Views views;

    /** The seek bar, and meatText and vegetablesText for the two shares. */
    public static final class Views {
        public final SeekBar seekBar;
        public final TextView meatText;
        public final TextView vegetablesText;

        Views(LinearLayout root) {
            seekBar = root.findViewById(R.id.meatVegetablesSeekBar);
            meatText = root.findViewById(R.id.meatShareText);
            vegetablesText = root.findViewById(R.id.vegetablesShareText);
        }
    }

    public MeatVegetablesReleationshipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.meat_vegetables_seek_bar_view, this);
        views = new Views(this);
        // A maximum of 100 makes the progress equal the meat percent.
        views.seekBar.setMax(100);
        views.seekBar.setOnSeekBarChangeListener(new MeatVegetableSeekListener(this));
    }

    public final void setUseImperialistic(boolean imperial) {
        this.useImperialistic = imperial;
        // Labels update at once here. Writing totalWeight or the percents directly needs refresh
        // or updateLabels afterwards.
        updateLabels();
    }

    public final void setMeatVegetableSeekbarListener(MeatVegetableShareListener listener) {
        this.seekBarListener = listener;
    }

    public final float getMeatPercentageValue() {
        return meatPercent;
    }

    public final float getVegetablesPercentageValue() {
        return vegetablesPercent;
    }

    public final void refresh() {
        // setProgress calls the change listener with fromUser false whenever the value changes.
        views.seekBar.setProgress(meatPercent);
        updateLabels();
    }

    public final void updateLabels() {
        String unit = getContext().getString(useImperialistic ? R.string.setting_system_label_oz : R.string.setting_system_label_g);
        // Integer division: totalWeight 333 at 80/20 shows 266 and 66, which add up to 332, not
        // 333.
        views.meatText.setText(getContext().getString(R.string.manual_settings_meat_share, meatPercent, totalWeight * meatPercent / 100, unit));
        views.vegetablesText.setText(getContext().getString(R.string.manual_settings_vegetables_share, vegetablesPercent, totalWeight * vegetablesPercent / 100, unit));
    }
}
