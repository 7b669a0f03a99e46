/*
 * Gson root model holding the rule sets under the lowercase JSON key calculationrules, which
 * differs from the camel-case field name. A missing key leaves the list null.
 */
package com.dalvotia.barf.app.common.models.puppy;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PuppyCalculationRulesData {
    public static final int $stable = 8;
    @SerializedName("calculationrules")
    private List<PuppyCalculationRule> calculationRules;

    public final List<PuppyCalculationRule> getCalculationRules() {
        return this.calculationRules;
    }

    public final void setCalculationRules(List<PuppyCalculationRule> calculationRules) {
        this.calculationRules = calculationRules;
    }
}
