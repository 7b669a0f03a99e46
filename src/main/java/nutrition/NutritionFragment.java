/*
 * Fragment for the tools menu. It inflates its layout, labels the shared toolbar with the tools
 * icon and text, shows or hides the thawing badge from the settings, and wires each tool row to
 * open its own fragment. All wiring happens in onViewCreated, after onCreateView has returned the
 * view, because requireView and findViewById need that view.
 */
package nutrition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.seaweed.SeaWeedCalculatorFragment;
import app.thawing.reminder.ThawingReminderFragment;

import barf.shopping.ShoppingHelperFragment;

import base.BaseFragment;

import belnolio.FatCalculatorFragment;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import settings.BarfSettings;

/**
 * The tools list that the main menu's Tools entry opens: thawing reminder (with the "new" badge
 * while SHOW_THAWING_NEW_BADGE is set), seaweed calculator, shopping planner and fat calculator.
 */
public final class NutritionFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The container supplies only layout params; with attachToRoot false, the view is not
        // attached here.
        return inflater.inflate(R.layout.nutrition_fragment_view, container, false);
    }

    @Override
    public void onViewCreated() {
        View view = requireView();
        Context context = requireContext();
        BarfToolbar toolbar = view.findViewById(R.id.barfToolbar);
        toolbar.setImage(ContextCompat.getDrawable(context, R.drawable.menu_item_tools_icon));
        toolbar.setText(getString(R.string.menu_item_tools_text));
        // The flag is read on every view creation, so the badge follows the setting whenever this
        // screen is rebuilt.
        boolean badge = ((BarfSettings) getSettingsStore()).isNewBadgeVisible();
        view.findViewById(R.id.thawingNewBadge).setVisibility(badge ? View.VISIBLE : View.GONE);
        // Each tap builds a fresh fragment instance and hands it to navigateTo.
        view.findViewById(R.id.toolThawing).setOnClickListener(v -> navigateTo(new ThawingReminderFragment()));
        view.findViewById(R.id.toolSeaWeed).setOnClickListener(v -> navigateTo(new SeaWeedCalculatorFragment()));
        view.findViewById(R.id.toolShopping).setOnClickListener(v -> navigateTo(new ShoppingHelperFragment()));
        view.findViewById(R.id.toolFat).setOnClickListener(v -> navigateTo(new FatCalculatorFragment()));
    }
}
