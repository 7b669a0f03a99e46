/*
 * Keeps a Context for each instance next to a raw static list, calculationRules, which is null
 * until something assigns it.
 */
package app.barf.planner;

import android.content.Context;

import java.util.List;

public final class CalculationRulesHolder {
    public final Context context;
    /**
     * Static, so one list is shared by every CalculationRulesHolder.
     */
    public static List calculationRules;

    public CalculationRulesHolder(Context context) {
        this.context = context;
    }
}
