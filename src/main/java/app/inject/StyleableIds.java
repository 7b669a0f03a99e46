/*
 * Holds the attribute-id arrays for seven custom views, one array per view, each listing that
 * view's attributes in a fixed order.
 */
package app.inject;

import com.dalvotia.barf.app.R;

public abstract class StyleableIds {
    /**
     * Code that reads these attributes by position depends on this order, so inserting or
     * reordering an entry changes which attribute each position refers to.
     */
    public static final int[] barfMenuItem = {R.attr.menuItemImage, R.attr.menuItemNewBadge, R.attr.menuItemSubText, R.attr.menuItemText};
    public static final int[] barfNumberPicker = {R.attr.numberPickerUnit, R.attr.numberPickerValue, R.attr.numberPickerMax, R.attr.numberPickerMin, R.attr.numberPickerTitle};
    public static final int[] barfToolbar = {R.attr.toolbarDarkBackground};
    public static final int[] barfWeightPicker = {R.attr.weightPickerUnit, R.attr.weightPickerValue, R.attr.weightPickerMax, R.attr.weightPickerMin, R.attr.weightPickerTitle, R.attr.weightPickerWhiteText};
    public static final int[] circleImageView = {R.attr.circleCenterCrop, R.attr.circleImage};
    public static final int[] fancyGradientBackground = {R.attr.gradientImage};
    public static final int[] triangleView = {R.attr.triangleHeightDivisor};
}
