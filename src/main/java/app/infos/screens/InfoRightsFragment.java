/*
 * Builds the rights screen. createView finds the toolbar and one text view and stores them in a
 * two-view binding. bindViews sets the toolbar's icon and title, then parses an HTML string
 * resource into the text view with tappable links. bindViews reads the binding field, so it must
 * run after createView.
 */
package app.infos.screens;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import bindings.TwoViewBinding;

import java.util.Optional;

import androidx.core.content.ContextCompat;

public final class InfoRightsFragment extends BaseFragment {

    public TwoViewBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.info_rights_fragment_view, null, false);
        // id is reassigned before each lookup so that a null result leaves the missing view's ID
        // for the exception; e.g. a missing htmlText reports R.id.htmlText.
        int id = R.id.barfToolbar;
        BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(rootView, id);
        if (barfToolbar != null) {
            id = R.id.htmlText;
            TextView htmlText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (htmlText != null) {
                // The root must be a ConstraintLayout or this cast throws; bindViews reads
                // secondView as the toolbar and thirdView as the HTML text view.
                binding = new TwoViewBinding((ConstraintLayout) rootView, barfToolbar, htmlText, 7);
                return binding.getRoot();
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindViews() {
        // Legacy HTML mode converts anchor tags into link spans, and the movement method set at
        // the end makes those spans respond to taps; a null context yields a null toolbar image
        // and title.
        Context context = getContext();
        ((BarfToolbar) binding.secondView).setImage(context != null
                ? ContextCompat.getDrawable(context, R.drawable.icon_rights) : null);
        ((BarfToolbar) binding.secondView).setText(Optional.ofNullable(getContext())
                .map(c -> c.getResources())
                .map(res -> res.getString(R.string.info_fragment_text_rights))
                .orElse(null));

        ((TextView) binding.thirdView).setText(Html.fromHtml(Optional.ofNullable(getContext())
                        .map(c -> c.getResources())
                        .map(res -> res.getString(R.string.app_rights_freepic_html_text))
                        .orElse(null)
                , Html.FROM_HTML_MODE_LEGACY));
        // makes the links inside the html text clickable
        ((TextView) binding.thirdView).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
