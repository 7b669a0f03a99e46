/*
 * Holds a layout root and two of its child views, with kind choosing which pair of named fields
 * receives them. Only that pair is set and every other field stays null; nothing here inflates or
 * looks up views.
 */
package bindings;

import android.view.View;

/**
 * View binding shared by the small layouts with a root and two views (written by hand: nothing
 * generates bindings here). The kind tells the layout: 4 chip_view (cardView, chipText),
 * 5 component_fragment_view (recyclerView, toolbar), 6 food_component_item_view
 * (additionalInformationContainer, foodText), 7 info_rights_fragment_view (secondView = toolbar,
 * thirdView = htmlText), 8 info_view_whole_food_day (textName, textValue).
 */
public final class TwoViewBinding {
    /**
     * Read back to learn which pair of fields holds the views.
     */
    public final int kind;
    public final View root;
    public View cardView;
    public View chipText;
    public View recyclerView;
    public View toolbar;
    public View additionalInformationContainer;
    public View foodText;
    public View secondView;
    public View thirdView;
    public View textName;
    public View textValue;

    /**
     * Kinds 4, 5, 6 and 8 have their own pair; any other value, 7 among them, falls to secondView
     * and thirdView, so kind 7 called with (toolbar, htmlText) puts the toolbar in secondView.
     */
    public TwoViewBinding(View root, View first, View second, int kind) {
        this.kind = kind;
        this.root = root;
        switch (kind) {
            case 4:
                cardView = first;
                chipText = second;
                break;
            case 5:
                recyclerView = first;
                toolbar = second;
                break;
            case 6:
                additionalInformationContainer = first;
                foodText = second;
                break;
            case 8:
                textName = first;
                textValue = second;
                break;
            default:
                secondView = first;
                thirdView = second;
        }
    }

    public View getRoot() {
        return root;
    }
}
