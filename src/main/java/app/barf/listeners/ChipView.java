/*
 * Builds a selectable chip from an inflated layout holding a card and a text label, and colors
 * both by a selected flag. The constructor binds the two child views, attaches a click handler to
 * the card and paints the initial colors. setCardViewSelected changes the flag and repaints in one
 * call, while setText and getText write and read the label.
 */
package app.barf.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import auth.phone.ClickDispatcher;

import com.dalvotia.barf.app.R;

import androidx.core.content.ContextCompat;

import bindings.TwoViewBinding;

public final class ChipView extends ConstraintLayout {

    /**
     * Read by updateColors; assigning it directly leaves the colors stale until updateColors runs.
     */
    public boolean cardViewSelected;

    public final TwoViewBinding binding;

    public ChipSelectedListener chipSelectedListener;

    public ChipView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.chip_view, this);

        // missingId is moved forward before each lookup, so the exception names the first required
        // view that is absent.
        int missingId = R.id.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(this, R.id.cardView);
        if (cardView != null) {
            missingId = R.id.chipText;
            TextView chipText = (TextView) ViewBindings.findChildViewById(this, R.id.chipText);
            if (chipText != null) {
                binding = new TwoViewBinding(this, cardView, chipText, 4);

                ((CardView) binding.cardView).setOnClickListener(new ClickDispatcher(this, 3));

                // Runs after binding is assigned, since it reads both bound views; a new chip
                // starts unselected, so it gets a white card and dark blue text.
                updateColors();
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getText() {
        return ((TextView) binding.chipText).getText().toString();
    }

    public final void updateColors() {
        if (cardViewSelected) {
            ((CardView) binding.cardView).setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_blue));
            ((TextView) binding.chipText).setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        else {
            ((CardView) binding.cardView).setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            ((TextView) binding.chipText).setTextColor(ContextCompat.getColor(getContext(), R.color.dark_blue));
        }
    }

    public final void setCardViewSelected(boolean value) {
        cardViewSelected = value;
        updateColors();
    }

    public final void setChipSelectedListener(ChipSelectedListener listener) {
        chipSelectedListener = listener;
    }

    public final void setText(String textToSet) {
        ((TextView) binding.chipText).setText(textToSet);
    }
}
