/*
 * Keeps a row's LinearLayout root, its checkbox and its name and value texts with their real
 * types, plus the kind number, all final and assigned once.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * View binding of selectable_column_view (kind 24), written by hand: nothing generates bindings
 * here.
 */
public final class SelectableColumnViewBinding {
    public final LinearLayout root;
    public final AppCompatCheckBox checkbox;
    public final TextView nameText;
    public final TextView valueText;
    public final int kind;

    /**
     * nameText and valueText share a type, so only argument order keeps them apart.
     */
    public SelectableColumnViewBinding(LinearLayout root, AppCompatCheckBox checkbox, TextView nameText, TextView valueText, int kind) {
        this.root = root;
        this.checkbox = checkbox;
        this.nameText = nameText;
        this.valueText = valueText;
        this.kind = kind;
    }
}
