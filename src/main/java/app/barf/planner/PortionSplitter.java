/*
 * Turns one day's food list into that day's portions, each holding fresh Food copies scaled down
 * by the portion count. The input list and its foods are only read through getters, and every call
 * returns new Food and BarfPortion objects.
 */
package app.barf.planner;

import com.dalvotia.barf.app.common.models.BarfPortion;
import com.dalvotia.barf.app.common.models.Food;

import java.util.ArrayList;
import java.util.List;

/** Splits a plan day's foods into the portions the dog gets that day. */
public final class PortionSplitter {
    private PortionSplitter() {
    }

    /**
     * Splits a day's foods into portions numbered 1 to portionsPerDay: each portion
     * holds its own copy of every food with the value divided by the number of portions, so foods
     * shared between days are not changed.
     */
    public static List<BarfPortion> split(int portionsPerDay, List<Food> foods) {
        int count = portionsPerDay;
        List<BarfPortion> portions = new ArrayList<>();
        // Numbers run from 1 to count inclusive; a count of 0 or below skips the loop and returns
        // an empty list without dividing.
        for (int number = 1; number <= count; number++) {
            List<Food> portionFoods = new ArrayList<>(foods.size());
            for (Food food : foods) {
                // With 3 portions, a food of value 300 becomes 100 in each portion.
                Food part = new Food(food.getId(), food.getValue() / count);
                part.setFood(food.isFood());
                part.setAdditive(food.isAdditive());
                part.setLabel(food.getLabel());
                part.setCustomName(food.getCustomName());
                portionFoods.add(part);
            }
            BarfPortion portion = new BarfPortion();
            portion.setNumber(number);
            portion.setFoodList(portionFoods);
            portions.add(portion);
        }
        return portions;
    }
}
