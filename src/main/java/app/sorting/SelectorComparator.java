package app.sorting;

import java.util.Comparator;

import functions.FoodSelectionCallback;
import app.ordering.ValueComparisons;

/**
 * Orders by each selector's value in turn; with an empty array or all values equal, compare
 * returns 0. Each value must be Comparable.
 */
public final class SelectorComparator implements Comparator {
   public final FoodSelectionCallback[] selectors;

   public SelectorComparator(FoodSelectionCallback[] selectors) {
      this.selectors = selectors;
   }

   @Override
   public final int compare(Object a, Object b) {
      FoodSelectionCallback[] selectors = this.selectors;
      int compare = 0;
      // The first selector whose values differ decides the order
      for (FoodSelectionCallback selector : selectors) {
         int result = ValueComparisons.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
         if (result != 0) {
            compare = result;
            break;
         }
      }

      return compare;
   }
}
