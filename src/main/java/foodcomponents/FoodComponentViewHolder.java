/*
 * Holds the binding of one food component card and passes its CardView root to RecyclerView as the
 * item view, so onBindViewHolder can reach the name text and the information container.
 */
package foodcomponents;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.TwoViewBinding;

public final class FoodComponentViewHolder extends ViewHolder {
    public final TwoViewBinding binding;

    public FoodComponentViewHolder(TwoViewBinding componentFragmentBinding) {
        super((CardView) componentFragmentBinding.root);
        this.binding = componentFragmentBinding;
    }
}
