/*
 * Turns the public items list into rows inflated from category_item_view, each showing a
 * category's name and image. The owner fills items, sets listener and then calls refresh, which
 * redraws every row because no finer change notice is sent. Each bind gives the row's click a new
 * ClickDispatcher of kind 2, built from this adapter and the category that row shows.
 */
package holders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.ClickDispatcher;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.part.foodcomponents.model.Category;

import java.util.ArrayList;
import java.util.List;

import listeners.CategoryClickListener;

/**
 * The food category list: one row per category with its image and name; a tap runs
 * ClickDispatcher kind 2.
 */
public final class CategoryViewHolder extends RecyclerView.Adapter<CategoryViewHolder.Row> {
    /**
     * Read on every count and bind, so replacing or editing it shows only after refresh.
     */
    public List<Category> items = new ArrayList<>();
    public CategoryClickListener listener;

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the RecyclerView attaches the row itself; passing parent still
        // resolves the layout's params against it.
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Category category = items.get(position);
        Context context = row.itemView.getContext();
        row.name.setText(category.getName());
        // getImageRes may give null, and resource 0 then clears the image, so a recycled row never
        // keeps the last category's picture.
        Integer image = category.getImageRes(context);
        row.image.setImageResource(image != null ? image : 0);
        // A new listener on each bind makes a recycled row dispatch the category it shows now.
        row.itemView.setOnClickListener(new ClickDispatcher(2, this, category));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        /**
         * Both views are looked up once per created row rather than on every bind.
         */
        public Row(View view) {
            super(view);
            image = view.findViewById(R.id.categoryImage);
            name = view.findViewById(R.id.categoryName);
        }
    }
}
