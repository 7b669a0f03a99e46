package app.barf.planner;

import android.content.Context;

import java.util.List;

public final class PlannerHolder {
    public final Context context;
    /**
     * Static, so one list is shared by every PlannerHolder.
     */
    public static List sharedItems;

    public PlannerHolder(Context context) {
        this.context = context;
    }
}
