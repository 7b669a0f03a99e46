/*
 * Gson model pairing a month with a percent, read from the JSON keys month and percent. Both are
 * boxed Integers, so either stays null when its key is absent from the input.
 */
package com.dalvotia.barf.app.common.models.puppy;

import com.google.gson.annotations.SerializedName;

public final class CalculationRule {
    public static final int $stable = 8;
    @SerializedName("month")
    private Integer month;
    @SerializedName("percent")
    private Integer percent;

    public final Integer getMonth() {
        return this.month;
    }

    public final Integer getPercent() {
        return this.percent;
    }

    public final void setMonth(Integer month) {
        this.month = month;
    }

    public final void setPercent(Integer percent) {
        this.percent = percent;
    }
}
