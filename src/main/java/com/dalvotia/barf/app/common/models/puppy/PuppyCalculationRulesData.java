package com.dalvotia.barf.app.common.models.puppy;

import java.util.List;

import tb.b_2;

public final class PuppyCalculationRulesData {
    public static final int $stable = 8;
    /**
     * The annotation string is all lowercase, unlike the field name. Renaming the field does not
     * change it.
     */
    @b_2("calculationrules")
    private List<PuppyCalculationRule> calculationRules;

    public final List<PuppyCalculationRule> getCalculationRules() {
        return this.calculationRules;
    }

    public final void setCalculationRules(List<PuppyCalculationRule> calculationRules) {
        this.calculationRules = calculationRules;
    }
}
