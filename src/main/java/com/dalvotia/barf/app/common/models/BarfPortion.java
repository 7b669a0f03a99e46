/*
 * Mutable holder for one numbered portion and its foods. number starts at 1 and the food list
 * starts empty and mutable, and the setters replace either value outright.
 */
package com.dalvotia.barf.app.common.models;

import java.util.ArrayList;
import java.util.List;

public final class BarfPortion {
    public static final int $stable = 8;
    private int number = 1;
    private List<Food> foodList = new ArrayList();

    public final List<Food> getFoodList() {
        return this.foodList;
    }

    public final int getNumber() {
        return this.number;
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void setFoodList(List<Food> foodList) {
        this.foodList = foodList;
    }
}
