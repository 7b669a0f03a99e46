/*
 * Holds the main menu's root, the background, five menu items, the premium title, santaHat and the
 * title container, each in its own final field assigned straight from the constructor. The variant
 * is stored with them. All slots are plain Views, so readers cast them to the concrete types they
 * need.
 */
package bindings;

import android.view.View;

/**
 * The main menu's binding (menu_fragment_view, variant 5).
 */
public final class MenuFragmentViewBinding {
    public final View root;
    public final View fancyGradientBackground;
    public final View menuItemFood;
    public final View menuItemForum;
    public final View menuItemPlan;
    public final View menuItemSettings;
    public final View menuItemTools;
    public final View premiumTitle;
    public final View santaHat;
    public final View titleContainer;
    public final int variant;

    public MenuFragmentViewBinding(View root, View fancyGradientBackground, View menuItemFood, View menuItemForum,
            View menuItemPlan, View menuItemSettings, View menuItemTools, View premiumTitle, View santaHat,
            View titleContainer, int variant) {
        this.root = root;
        this.fancyGradientBackground = fancyGradientBackground;
        this.menuItemFood = menuItemFood;
        this.menuItemForum = menuItemForum;
        this.menuItemPlan = menuItemPlan;
        this.menuItemSettings = menuItemSettings;
        this.menuItemTools = menuItemTools;
        this.premiumTitle = premiumTitle;
        this.santaHat = santaHat;
        this.titleContainer = titleContainer;
        this.variant = variant;
    }

    /**
     * Returns the root field unchanged.
     */
    public View getRoot() {
        return root;
    }
}
