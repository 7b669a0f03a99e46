/*
 * Builds a row with a checkbox, a name label and a weight label for one food id, inflating its
 * layout into itself and stopping with an exception if a required child is missing. setValue
 * stores a number and shows it in ounces or grams, depending on the settings store's imperial
 * flag. Checkbox changes go to a CheckedChangeListener built with this view, and callers can reach
 * the food id, listener and value through the getters.
 */
package app.barf.listeners;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import com.dalvotia.barf.app.R;

import settings.BarfSettings;
import settings.GlobalSettingsStore;
import bindings.SelectableColumnViewBinding;

public final class SelectableColumnView extends FrameLayout {
    public final SelectableColumnViewBinding binding;
    public final int foodId;
    public final ColumnListener listener;
    public final GlobalSettingsStore globalSettingsManager;
    public float value;

    public SelectableColumnView(final Context context, final int foodId, final ColumnListener listener, final GlobalSettingsStore globalSettingsManager) {
        super(context, null, 0);
        this.foodId = foodId;
        this.listener = listener;
        this.globalSettingsManager = globalSettingsManager;
        // The layout is inflated with attachToRoot false and then added with addView, so it
        // becomes the only child of this FrameLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.selectable_column_view, this, false);
        addView(inflate);
        // Remembers which view was looked up last, for the error message below.
        int i2 = R.id.checkbox;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
        if (appCompatCheckBox != null) {
            i2 = R.id.nameText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.nameText);
            if (textView != null) {
                i2 = R.id.valueText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.valueText);
                if (textView2 != null) {
                    // The binding is assigned only when all three lookups succeed. Any null skips
                    // past the return to the throw below, with i2 naming the view that was
                    // missing.
                    this.binding = new SelectableColumnViewBinding((LinearLayout) inflate, appCompatCheckBox, textView, textView2, 24);
                    this.binding.checkbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                    return;
                }
            }
        }
        // For example, if valueText is absent, i2 still holds R.id.valueText, so the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * The settings store is cast to BarfSettings, so another GlobalSettingsStore implementation
     * causes a ClassCastException here. The value becomes a format argument of the chosen string
     * resource, and the result is parsed as HTML so markup in the resource takes effect.
     */
    private final void setValueText(final float value) {
        TextView textView = this.binding.valueText;
        final Context context = getContext();
        final String text = ((BarfSettings) this.globalSettingsManager).isImperial() ? context.getString(R.string.weight_value_oz_text, value) : context.getString(R.string.weight_value_g_text, value);
        Spanned fromHtml = Html.fromHtml(text, 0);
        textView.setText(fromHtml);
    }

    public final int getFoodId() {
        return this.foodId;
    }

    public final GlobalSettingsStore getGlobalSettingsManager() {
        return this.globalSettingsManager;
    }

    public final ColumnListener getListener() {
        return this.listener;
    }

    public final float getValue() {
        return this.value;
    }

    public final void setNameText(final String name) {
        this.binding.nameText.setText(name);
    }

    /**
     * The field is updated before the label, so getValue always returns the number currently
     * shown.
     */
    public final void setValue(final float value) {
        this.value = value;
        this.setValueText(value);
    }
}
