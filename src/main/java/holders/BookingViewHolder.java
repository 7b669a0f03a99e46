/*
 * A RecyclerView adapter over a public, mutable list of Slots. Callers change items and then call
 * refresh, which redraws every row. Each bind gives its row the slot's icon and text and a new
 * click dispatcher.
 */
package holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.BookingActionListener;

import app.auth.ui.ClickDispatcher;
import app.infos.model.Slot;

import com.dalvotia.barf.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app info list: one row per Slot (icon = index, text = tag); a tap runs ClickDispatcher
 * kind 3.
 */
public final class BookingViewHolder extends RecyclerView.Adapter<BookingViewHolder.Row> {
    /**
     * getItemCount and onBindViewHolder read it directly, so changing it without calling refresh
     * leaves the shown rows out of step.
     */
    public List<Slot> items = new ArrayList<>();
    public BookingActionListener listener;

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.info_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Slot slot = items.get(position);
        row.icon.setImageResource(slot.index);
        row.text.setText(slot.tag);
        // A new dispatcher on every bind, so a recycled row's click carries the slot it now shows,
        // not the one it had before.
        row.itemView.setOnClickListener(new ClickDispatcher(3, this, slot));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;

        public Row(View view) {
            super(view);
            // Looked up once per created row; rebinding reuses these views.
            icon = view.findViewById(R.id.infoIcon);
            text = view.findViewById(R.id.infoText);
        }
    }
}
