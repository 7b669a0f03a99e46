/*
 * Builds the about-app screen in two steps. createView inflates the layout, finds the toolbar and
 * two thank-you text views, and stores them in a binding. bindViews then sets the toolbar icon and
 * title and renders the thank-you note from an HTML string. bindViews reads the binding field, so
 * it must run after createView has returned.
 */
package app.infos.screens;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import java.util.Optional;

import bindings.ThreeViewBinding;
import androidx.core.content.ContextCompat;

public final class AboutAppFragment extends BaseFragment {

    public ThreeViewBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.about_app_fragment_view, null, false);
        // id is reassigned before each lookup so that it names the view that failed; e.g. if the
        // toolbar is found but thanksNotes is absent, id stays at R.id.thanksNotes for the
        // exception.
        int id = R.id.barfToolbar;
        BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(rootView, id);
        if (barfToolbar != null) {
            id = R.id.thanksNotes;
            TextView thanksNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thanksNotes != null) {
                id = R.id.thanksTitle;
                TextView thanksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (thanksTitle != null) {
                    binding = new ThreeViewBinding((ConstraintLayout) rootView, barfToolbar, thanksNotes, thanksTitle, 15);
                    return binding.getRoot();
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindViews() {
        // Without an attached context the toolbar gets a null image and a null title rather than
        // throwing.
        Context context = getContext();
        ((BarfToolbar) binding.secondView).setImage(context != null
                ? ContextCompat.getDrawable(context, R.drawable.icon_menu_item_about) : null);
        ((BarfToolbar) binding.secondView).setText(Optional.ofNullable(getContext())
                .map(c -> c.getResources())
                .map(res -> res.getString(R.string.menu_item_name_app_infos))
                .orElse(null));
        ((TextView) binding.thirdView).setText(Html.fromHtml(getString(R.string.info_text_about_app_note_of_thanks), Html.FROM_HTML_MODE_LEGACY));
    }
}
