/*
 * Gson model for a named set of CalculationRule entries, mapped from the JSON keys name and rules.
 * The fields have no defaults, so a missing key leaves name or rules null rather than empty.
 */
package com.dalvotia.barf.app.common.models.puppy;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PuppyCalculationRule {
    public static final int $stable = 8;
    @SerializedName("name")
    private String name;
    @SerializedName("rules")
    private List<CalculationRule> rules;

    public final String getName() {
        return this.name;
    }

    public final List<CalculationRule> getRules() {
        return this.rules;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRules(List<CalculationRule> rules) {
        this.rules = rules;
    }
}
