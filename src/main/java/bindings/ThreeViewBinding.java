/*
 * Holds one inflated layout's root and up to three of its child views, with kind deciding which
 * named fields the constructor fills. Fields outside the chosen set stay null, so callers must
 * know the kind before reading a field. inflate is the only path that finds views itself: it
 * builds with kind 0 and then fills toolbar, recyclerView and loadingView by id.
 */
package bindings;

import android.view.View;

/**
 * View binding shared by several small layouts (written by hand: nothing generates bindings here).
 * The kind tells which layout the three views come from: 23 profile overview (fab, list, toolbar),
 * 16 app infos menu (version text, toolbar, list); any other kind is a screen with a toolbar and
 * two views (secondView, thirdView, fourthView).
 */
public final class ThreeViewBinding {
    /**
     * 23, 19 and 16 pick named slots; every other value, including the 0 that inflate passes,
     * takes the default branch.
     */
    public final int kind;
    public final View root;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public View appVersionNumberText;
    public View barfToolbar;
    public View recyclerView;
    public View toolbar;
    public View loadingView;
    public View checkbox;
    public View premiumDisabledClickContainer;
    public View spinner;

    /**
     * For kind 19, first, second and third become checkbox, premiumDisabledClickContainer and
     * spinner; for kind 0 all three arguments go to secondView, thirdView and fourthView, which
     * inflate leaves null.
     */
    public ThreeViewBinding(View root, View first, View second, View third, int kind) {
        this.kind = kind;
        this.root = root;
        switch (kind) {
            case 23:
                firstView = first;
                secondView = second;
                thirdView = third;
                break;
            case 19:
                checkbox = first;
                premiumDisabledClickContainer = second;
                spinner = third;
                break;
            case 16:
                appVersionNumberText = first;
                barfToolbar = second;
                recyclerView = third;
                break;
            default:
                secondView = first;
                thirdView = second;
                fourthView = third;
        }
    }

    /** The food categories screen (categories_fragment_view): toolbar, list and loading animation. */
    public static ThreeViewBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached, so the caller
        // must add it to a container.
        View root = inflater.inflate(com.dalvotia.barf.app.R.layout.categories_fragment_view, null, false);
        ThreeViewBinding binding = new ThreeViewBinding(root, null, null, null, 0);
        binding.toolbar = root.findViewById(com.dalvotia.barf.app.R.id.toolbar);
        binding.recyclerView = root.findViewById(com.dalvotia.barf.app.R.id.recyclerView);
        binding.loadingView = root.findViewById(com.dalvotia.barf.app.R.id.loadingView);
        return binding;
    }

    public View getRoot() {
        return root;
    }
}
