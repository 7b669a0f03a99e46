/*
 * Builds the contact screen. createView finds the toolbar plus a rate button and a send-mail
 * button and stores them in a binding. bindViews sets the toolbar's icon and title from the
 * privacy-policy resources and attaches an InfoContactClickListener to each button. bindViews
 * depends on the binding field, so it must follow createView.
 */
package app.infos.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;

import java.util.Optional;

import bindings.ThreeViewBinding;
import androidx.core.content.ContextCompat;

public final class InfoContactFragment extends BaseFragment {

    public ThreeViewBinding binding;

    public static final int INDEX_FIRST = 0;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.info_contact_fragment_view, null, false);
        // id is updated before each lookup so that a failed lookup leaves the missing view's ID
        // for the exception; e.g. a missing sendMailButton reports R.id.sendMailButton.
        int id = R.id.barfToolbar;
        BarfToolbar barfToolbar = (BarfToolbar) ViewBindings.findChildViewById(rootView, id);
        if (barfToolbar != null) {
            id = R.id.rateButton;
            Button rateButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (rateButton != null) {
                id = R.id.sendMailButton;
                Button sendMailButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (sendMailButton != null) {
                    // bindViews uses thirdView as the rate button and fourthView as the send-mail
                    // button, the order in which they are passed here; the root must be a
                    // ConstraintLayout or the cast throws.
                    binding = new ThreeViewBinding((ConstraintLayout) rootView, barfToolbar, rateButton, sendMailButton, 20);
                    return binding.getRoot();
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void bindViews() {
        // With no attached context the toolbar is given a null image and a null title.
        Context context = getContext();
        ((BarfToolbar) binding.secondView).setImage(context != null
                ? ContextCompat.getDrawable(context, R.drawable.icon_privacy_policy) : null);
        ((BarfToolbar) binding.secondView).setText(Optional.ofNullable(getContext())
                .map(c -> c.getResources())
                .map(res -> res.getString(R.string.info_fragment_text_privacy_policy))
                .orElse(null));
        // the send mail button and the rate button share one listener class, told apart by the action code
        ((Button) binding.fourthView).setOnClickListener(new InfoContactClickListener(this, 0));
        ((Button) binding.thirdView).setOnClickListener(new InfoContactClickListener(this, 1));
    }
}
