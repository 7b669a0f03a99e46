/*
 * Sends a click on the metric or imperial option of a MetricImperialPickerView to the picker's
 * unitListener. Mode 0 sends MeasurementSystem.METRIC and any other value sends IMPERIAL. A click
 * does nothing when no listener is set.
 */
package settingsui;

import android.view.View;

import checks.ArgChecks;

import com.dalvotia.barf.app.part.profiles.settings.view.MetricImperialPickerView;

import kotlin.jvm.functions.Function1;

public final class MetricImperialClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The picker whose unitListener is read at click time, so a listener set later still receives
     * clicks.
     */
    public final MetricImperialPickerView pickerView;

    public MetricImperialClickListener(MetricImperialPickerView metricImperialPickerView, int mode) {
        this.mode = mode;
        this.pickerView = metricImperialPickerView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MetricImperialPickerView metricImperialPickerView = this.pickerView;
        switch (i) {
            case 0:
                int metricDefault = MetricImperialPickerView.defaultValue;
                ArgChecks.checkNotNullParameter(metricImperialPickerView, "this$0");
                Function1 metricCallback = metricImperialPickerView.unitListener;
                if (metricCallback != null) {
                    // Only the chosen system is passed on. The picker keeps no record of it here.
                    metricCallback.invoke(MeasurementSystem.METRIC);
                    break;
                }
                break;
            default:
                int imperialDefault = MetricImperialPickerView.defaultValue;
                ArgChecks.checkNotNullParameter(metricImperialPickerView, "this$0");
                Function1 imperialCallback = metricImperialPickerView.unitListener;
                if (imperialCallback != null) {
                    imperialCallback.invoke(MeasurementSystem.IMPERIAL);
                    break;
                }
                break;
        }
    }
}
