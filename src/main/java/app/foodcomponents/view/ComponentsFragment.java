/*
 * Shows the components of one category as a sorted vertical list under a toolbar that carries the
 * category name and a food icon. onCreateView inflates the layout, looks up the recycler view and
 * the toolbar, and stores them in binding. onViewCreated then dereferences binding, so
 * onCreateView must run first. onViewCreated reads the category from the argument bundle, sorts
 * its components with ComponentComparator, passes them to a FoodComponentAdapter and fills in the
 * toolbar.
 */
package app.foodcomponents.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TwoViewBinding;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.foodcomponents.model.Category;
import com.dalvotia.barf.app.part.foodcomponents.model.Components;

import checks.ArgChecks;

import foodcomponents.FoodComponentAdapter;

import comparators.ComponentComparator;

import base.BaseFragment;

import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

public final class ComponentsFragment extends BaseFragment {

    /**
     * Null until onCreateView succeeds; onViewCreated reads its views without a null check.
     */
    public TwoViewBinding binding;

    /**
     * Category taken from the arguments under the key "category"; null when there is no bundle or
     * no such entry.
     */
    public Category selectedCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and not attached, so the container argument plays no part.
        View view = inflater.inflate(R.layout.component_fragment_view, null, false);
        // id follows the lookup in progress, so the exception names the first view that was not
        // found.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            id = R.id.toolbar;
            BarfToolbar toolbar = (BarfToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                TwoViewBinding inflate = new TwoViewBinding((ConstraintLayout) view, recyclerView, toolbar, 5);
                this.binding = inflate;
                return inflate.getRoot();
            }
        }
        // Reached only when a lookup returned null; with the recycler view present but no toolbar,
        // id is R.id.toolbar and the message names the toolbar resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated() {
        Bundle bundle = argumentBundle;
        Category category = bundle != null ? (Category) bundle.getParcelable("category") : null;
        // instanceof is false for null, so a missing category stays null.
        this.selectedCategory = category instanceof Category ? category : null;
        FoodComponentAdapter adapter = new FoodComponentAdapter();
        Category category2 = this.selectedCategory;
        List list = null;
        List<Components> components = category2 != null ? category2.getComponents() : null;
        if (components != null) {
            // sortedWith returns a new sorted list and leaves the category's own list in its
            // original order.
            list = CollectionsKt.sortedWith(components, new ComponentComparator(12));
        }

        List value = list;
        // On a missing or empty list the adapter keeps its default components and gets no change
        // notification.
        if (!(value == null || value.isEmpty())) {
            adapter.components = value;
            adapter.notifyDataSetChanged();
        }

        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        getContext();
        // LinearLayoutManager lays the items out in a single vertical column by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BarfToolbar barfToolbar = (BarfToolbar) binding.toolbar;
        Context context = getContext();
        // Without a context the toolbar gets a null image.
        Drawable drawable = context != null ? ContextCompat.getDrawable(context, R.drawable.icon_menu_food) : null;
        barfToolbar.setImage(drawable);
        BarfToolbar barfToolbar2 = (BarfToolbar) binding.toolbar;
        Category category3 = this.selectedCategory;
        // With no category the toolbar text is set to null.
        barfToolbar2.setText(category3 != null ? category3.getName() : null);
    }
}
