/*
 * Inflates barf_picker_view into a given parent and then finds each named child by id inside that
 * parent. The three alias fields point at the same objects as editText, increaseButton and
 * decreaseButton.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvotia.barf.app.R;

/**
 * Hand-written view binding of barf_picker_view, merged into the number and weight pickers. The
 * edit field and the two step buttons are also read as input, increase and decrease.
 */
public final class PickerBinding {
    public final View root;
    public final View titleText;
    public final View editText;
    public final View unitText;
    public final View increaseButton;
    public final View decreaseButton;
    public final View infoButton;
    public final View input;
    public final View increase;
    public final View decrease;

    /**
     * Private, so instances come only from inflate.
     */
    private PickerBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.titleText);
        editText = root.findViewById(R.id.editText);
        unitText = root.findViewById(R.id.unitText);
        increaseButton = root.findViewById(R.id.increaseButton);
        decreaseButton = root.findViewById(R.id.decreaseButton);
        infoButton = root.findViewById(R.id.infoButton);
        input = editText;
        increase = increaseButton;
        decrease = decreaseButton;
    }

    public static PickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because parent is passed as root, inflate attaches the layout to it and the lookups then
        // search parent. parent must be non-null, and findViewById returns null for any id the
        // layout lacks.
        inflater.inflate(R.layout.barf_picker_view, parent);
        return new PickerBinding(parent);
    }
}
