/*
 * Compares two objects as a multi-key sort: each selector is applied to both objects in turn, the
 * first nonzero comparison decides, and 0 is returned when every selector ties or the array is
 * empty.
 */
package app.sorting;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class SelectorComparator implements Comparator {
   public final Function1[] selectors;

   public SelectorComparator(Function1[] selectors) {
      this.selectors = selectors;
   }

   @Override
   public final int compare(Object a, Object b) {
      Function1[] selectors = this.selectors;
      int compare = 0;
      // The first selector whose values differ decides the order
      for (Function1 selector : selectors) {
         // compareValues puts null before any non-null value.
         int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
         if (result != 0) {
            compare = result;
            break;
         }
      }

      return compare;
   }
}
