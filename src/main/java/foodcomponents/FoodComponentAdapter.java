/*
 * RecyclerView adapter that shows a list of Components as cards. onCreateViewHolder inflates the
 * item layout and wraps its two required children in a TwoViewBinding inside a
 * FoodComponentViewHolder. onBindViewHolder puts the component's name in the card and adds one
 * styled TextView per AdditionalInformation entry, rendered from HTML.
 */
package foodcomponents;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.TwoViewBinding;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.part.foodcomponents.model.AdditionalInformation;
import com.dalvotia.barf.app.part.foodcomponents.model.Components;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

public final class FoodComponentAdapter extends RecyclerView.Adapter<ViewHolder> {
    /**
     * Both the item count and binding read this list. It starts empty, so nothing is shown until a
     * list is assigned.
     */
    public List<? extends Components> components;

    public FoodComponentAdapter() {
        components = new ArrayList<>();
    }

    // Number of items
    @Override
    public final int getItemCount() {
        return components.size();
    }

    // Binds the component at the given position to the holder
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        FoodComponentViewHolder foodComponentViewHolder = (FoodComponentViewHolder) viewHolder;
        // A position outside the list leaves the holder as it was and does not throw.
        if (i > -1 && i < components.size()) {
            Components component = components.get(i);
            String name = component.getName();
            TwoViewBinding componentFragmentBinding = foodComponentViewHolder.binding;
            ((TextView) componentFragmentBinding.foodText).setText(name);
            List<AdditionalInformation> additional = component.getAdditional();
            ((LinearLayout) componentFragmentBinding.additionalInformationContainer).removeAllViews();
            // A null list leaves the container empty.
            if (additional != null) {
                Iterator<AdditionalInformation> it = additional.iterator();
                while (it.hasNext()) {
                    CardView cardView = (CardView) componentFragmentBinding.root;
                    Context context = cardView.getContext();
                    ArgChecks.checkNotNullExpressionValue(context, "getContext(...)");
                    TextView textView = new TextView(context);
                    textView.setTextAppearance(R.style.BarfAppLightText);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The top margin of
                    // 8 is in pixels, not dp.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                    marginLayoutParams.setMargins(0, 8, 0, 0);
                    textView.setLayoutParams(marginLayoutParams);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.normalgrey));
                    // it.next() advances the iterator once per pass, giving one TextView per
                    // entry. Flag 0 is the legacy HTML parsing mode.
                    Spanned fromHtml = Html.fromHtml(it.next().getText(), 0);
                    ArgChecks.checkNotNullExpressionValue(fromHtml, "fromHtml(...)");
                    textView.setText(fromHtml);
                    ((LinearLayout) componentFragmentBinding.additionalInformationContainer).addView(textView);
                }
            }
        }
    }

    // Inflates the item layout and creates its holder
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        ArgChecks.checkNotNullParameter(recyclerView, "p0");
        // The parent is passed only so the root gets the right layout params. attachToRoot false
        // leaves adding the view to RecyclerView.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.food_component_item_view, recyclerView, false);
        // missingId starts as the container's id and changes to foodText's id only after the
        // container is found. The exception therefore reports whichever view was missing first.
        int missingId = R.id.additionalInformationContainer;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.additionalInformationContainer);
        if (linearLayout != null) {
            int foodTextId = R.id.foodText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.foodText);
            if (textView != null) {
                return new FoodComponentViewHolder(new TwoViewBinding((CardView) inflate, linearLayout, textView, 6));
            }
            missingId = foodTextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
