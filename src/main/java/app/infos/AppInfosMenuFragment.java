/*
 * Builds the app-information menu screen: onCreateView inflates the layout and fills a
 * ThreeViewBinding, populateMenu fills the toolbar, the version text and the list, and onSlotClick
 * turns a tapped entry into navigation. The binding field is state shared by these steps.
 * onCreateView writes it, and populateMenu throws if it is still null, so the view must be created
 * first. The adapter is created lazily, given this fragment as its listener and handed a fresh
 * list of five slots on each populateMenu run, so taps flow from the list back into onSlotClick.
 */
package app.infos;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.BookingActionListener;

import holders.BookingViewHolder;

import base.BaseFragment;

import bindings.ThreeViewBinding;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import java.util.ArrayList;

import app.infos.model.InfoItemType;
import app.infos.model.Slot;

import androidx.core.content.ContextCompat;

import app.premium.PremiumTeaserFragment;

import app.infos.screens.AboutAppFragment;
import app.infos.screens.DebugFragment;
import app.infos.screens.GeneralSettingsFragment;
import app.infos.screens.InfoContactFragment;
import app.infos.screens.InfoRightsFragment;

public final class AppInfosMenuFragment extends BaseFragment implements BookingActionListener {
    /**
     * Null until onCreateView finds all three child views; every read in populateMenu checks it
     * and raises an uninitialized error instead of continuing.
     */
    public ThreeViewBinding binding;

    /**
     * Kept across calls so repeated populateMenu runs reuse one adapter and only replace its
     * items.
     */
    public BookingViewHolder adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the returned root is attached by the caller.
        View view = inflater.inflate(R.layout.app_infos_menu_fragment_view, null, false);
        // i always holds the ID of the lookup in progress, so a failed lookup leaves the exception
        // naming that first missing view; e.g. a missing toolbar leaves i at R.id.barfToolbar.
        int i = R.id.appVersionNumberText;
        TextView versionText = (TextView) ViewBindings.findChildViewById(view, R.id.appVersionNumberText);
        if (versionText != null) {
            i = R.id.barfToolbar;
            BarfToolbar toolbar = (BarfToolbar) ViewBindings.findChildViewById(view, R.id.barfToolbar);
            if (toolbar != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    // Built only when all three required children were found.
                    this.binding = new ThreeViewBinding((ConstraintLayout) view, versionText, toolbar, recyclerView, 16);
                    return this.binding.getRoot();
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onSlotClick(Slot menuItem) {
        BaseFragment fragment;
        // Picks the screen that belongs to the tapped entry's type
        switch(menuItem.owner.ordinal()) {
            // Ordinals 0, 1, 2, 6 and 9 all open DebugFragment, while 3, 4, 5 and 7 each open
            // their own screen.
            case 0:
                fragment = new DebugFragment();
                break;
            case 1:
                fragment = new DebugFragment();
                break;
            case 2:
                fragment = new DebugFragment();
                break;
            case 3:
                fragment = new AboutAppFragment();
                break;
            case 4:
                fragment = new InfoRightsFragment();
                break;
            case 5:
                fragment = new GeneralSettingsFragment();
                break;
            case 6:
                fragment = new DebugFragment();
                break;
            case 7:
                fragment = new InfoContactFragment();
                break;
            // Ordinal 8 opens the premium teaser with an ARG_TITLE argument that is present but
            // set to null.
            case 8: {
                fragment = new PremiumTeaserFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_TITLE", null);
                fragment.setArguments(bundle);
                break;
            }
            case 9:
                fragment = new DebugFragment();
                break;
            // Any ordinal outside 0 to 9 leaves the screen unchanged, with no navigation.
            default:
                return;
        }
        // Reached only after a case assigned a fragment.
        this.navigateTo(fragment);
    }

    @Override
    public final void populateMenu() {
        // Each of the repeated binding reads below re-checks the field and throws via ArgChecks if
        // onCreateView has not set it.
        ThreeViewBinding binding = this.binding;
        if (binding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        BarfToolbar toolbar = (BarfToolbar) binding.barfToolbar;
        Context context2 = this.getContext();
        // Without an attached context, the drawable and the strings below fall back to null and
        // are passed to the toolbar as null.
        Drawable drawable = context2 != null ? ContextCompat.getDrawable(context2, R.drawable.icon_menu_item_about) : null;
        toolbar.setImage(drawable);
        ThreeViewBinding binding1 = this.binding;
        if (binding1 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        BarfToolbar toolbar1 = (BarfToolbar) binding1.barfToolbar;
        Context context3 = this.getContext();
        Resources resources;
        String string2 = context3 != null && (resources = context3.getResources()) != null ? resources.getString(R.string.menu_item_name_app_infos) : null;
        toolbar1.setText(string2);
        ThreeViewBinding binding2 = this.binding;
        if (binding2 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        BarfToolbar toolbar2 = (BarfToolbar) binding2.barfToolbar;
        Context context4 = this.getContext();
        Resources resources1;
        // The transition name reuses the same menu title string as the toolbar text.
        toolbar2.setIconImageTransitionName(context4 != null && (resources1 = context4.getResources()) != null ? resources1.getString(R.string.menu_item_name_app_infos) : null);
        ThreeViewBinding binding3 = this.binding;
        if (binding3 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView = (TextView) binding3.appVersionNumberText;
        // Fills the app_version_text format with a fixed version string rather than one read from
        // the installed package.
        String text = this.getString(R.string.app_version_text, "1.8.9");
        textView.setText(text);
        ThreeViewBinding binding4 = this.binding;
        if (binding4 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding4.recyclerView;
        this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Lazy creation keeps one adapter for the fragment's lifetime; later calls only swap its
        // items.
        if (this.adapter == null) {
            this.adapter = new BookingViewHolder();
        }
        BookingViewHolder adapter = this.adapter;
        if (adapter != null) {
            // Taps on entries come back to this fragment through onSlotClick.
            adapter.listener = this;
        }
        ThreeViewBinding binding5 = this.binding;
        if (binding5 == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView1 = (RecyclerView) binding5.recyclerView;
        recyclerView1.setAdapter(adapter);
        // The slots are built in one order but added in another: settings, about, rights, privacy
        // policy, premium, five entries in all.
        ArrayList<Slot> list = new ArrayList<>();
        InfoItemType type = InfoItemType.INFO_ABOUT_APP;
        String message22 = this.getString(R.string.info_fragment_text_about_app);
        ArgChecks.checkNotNullExpressionValue(message22, "getString(...)");

        // Each Slot pairs an InfoItemType, an icon resource and the resolved title;
        // checkNotNullExpressionValue fails fast if getString returned null.
        Slot aboutSlot = new Slot(type, R.drawable.info_icon, message22);
        InfoItemType type2 = InfoItemType.INFO_RIGHTS;
        String message23 = this.getString(R.string.info_fragment_text_rights);
        ArgChecks.checkNotNullExpressionValue(message23, "getString(...)");

        Slot rightsSlot = new Slot(type2, R.drawable.icon_rights, message23);
        InfoItemType type3 = InfoItemType.INFO_PIRVACY_POLICY;
        String message24 = this.getString(R.string.info_fragment_text_privacy_policy);
        ArgChecks.checkNotNullExpressionValue(message24, "getString(...)");

        Slot privacySlot = new Slot(type3, R.drawable.icon_privacy_policy, message24);
        InfoItemType type4 = InfoItemType.GENERAL_SETTINGS;
        String message25 = this.getString(R.string.menu_item_name_app_settings);
        ArgChecks.checkNotNullExpressionValue(message25, "getString(...)");
        Slot settingsSlot = new Slot(type4, R.drawable.ic_settings, message25);

        // The debug entry's title is resolved, but the entry is not listed
        ArgChecks.checkNotNullExpressionValue(this.getString(R.string.menu_item_debug_view), "getString(...)");
        InfoItemType type5 = InfoItemType.MANAGE_PREMIUM;
        String message28 = this.getString(R.string.menu_item_manage_premium);
        ArgChecks.checkNotNullExpressionValue(message28, "getString(...)");
        Slot premiumSlot = new Slot(type5, R.drawable.icon_lock, message28);
        list.add(settingsSlot);
        list.add(aboutSlot);
        list.add(rightsSlot);
        list.add(privacySlot);
        list.add(premiumSlot);
        BookingViewHolder adapter2 = this.adapter;
        if (adapter2 != null) {
            // The item list is replaced wholesale and then refresh is called, so the adapter works
            // from the new entries.
            adapter2.items = list;
            adapter2.refresh();
        }
    }
}
