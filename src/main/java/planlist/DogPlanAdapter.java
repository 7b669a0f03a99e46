/*
 * RecyclerView adapter that renders each BarfDay as a row holding the day's name and a block of
 * food lines. Premium status and the unit setting are read on every bind, so a change shows only
 * after a rebind such as d(). A day with several portions lists its foods under portion headings;
 * otherwise its foods are listed directly.
 */
package planlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.pdf.BarfPlanExporter;

import billing.BillingManager;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.BarfPortion;
import com.dalvotia.barf.app.common.models.Food;

import java.util.ArrayList;
import java.util.List;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

/**
 * The plan table: one row per day with its foods by portion. As in the PDF, a user without premium
 * sees the food of the first two rows only; later rows show the premium text.
 */
public final class DogPlanAdapter extends RecyclerView.Adapter<DogPlanAdapter.DayViewHolder> {
    public final BillingManager billingManager;
    public final GlobalSettingsStore settings;
    /**
     * The list is not copied, so changes to it show only after d() rebinds the rows.
     */
    public List<BarfDay> items = new ArrayList<>();
    public Object onItemClick;
    public Object onWeightChange;
    /** Run by a tap that ClickDispatcher kind 7 handles for this table; none is set by default. */
    public functions.DialogAction action;

    public DogPlanAdapter(BillingManager billingManager, GlobalSettingsStore settings) {
        this.billingManager = billingManager;
        this.settings = settings;
    }

    /** The items changed. */
    public final void d() {
        // Rebinds every row, since no finer change information is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.barf_day_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        BarfDay day = items.get(position);
        Context context = holder.itemView.getContext();
        holder.dayName.setText(day.getName(context));
        // Rows 0 and 1 stay visible for free users; e.g. position 2 without premium shows only the
        // premium text, and the early return skips building the food text.
        if (!billingManager.premium && position > 1) {
            holder.foodText.setText(context.getString(R.string.pdf_premium_cell_text));
            return;
        }
        StringBuilder text = new StringBuilder();
        List<BarfPortion> portions = day.getPortionList();
        if (portions == null || portions.isEmpty()) {
            appendFoods(text, day.getFoodList(), context);
        } else {
            for (BarfPortion portion : portions) {
                // A heading appears only with two or more portions, so a single portion's foods
                // are listed without a number.
                if (portions.size() > 1) {
                    text.append(context.getString(R.string.barf_food_portion, portion.getNumber())).append('\n');
                }
                appendFoods(text, portion.getFoodList(), context);
            }
        }
        // trim drops the newline after the last line; a day with no listed foods shows empty text.
        holder.foodText.setText(text.toString().trim());
    }

    private void appendFoods(StringBuilder text, List<Food> foods, Context context) {
        for (Food food : foods) {
            // The fast-day marker is shown by name alone, with no amount or unit.
            if (food.getId() == Food.ID_FAST_DAY) {
                text.append(food.getName(context)).append('\n');
            } else if (food.getValue() > 0f) {
                // Each line reads amount, unit label and name; the amount comes from the PDF
                // exporter, so screen and PDF agree, and the label switches to ounces when the
                // settings say so.
                text.append(BarfPlanExporter.formatFoodValue(food, settings).trim()).append(' ')
                        .append(food.getLabel(context, ((BarfSettings) settings).usesOunces())).append(' ')
                        .append(food.getName(context)).append('\n');
            }
        }
    }

    /**
     * Looks up the two text views once at creation, so binding does not repeat findViewById.
     */
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final TextView dayName;
        public final TextView foodText;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayName = itemView.findViewById(R.id.dayName);
            foodText = itemView.findViewById(R.id.foodText);
        }
    }
}
