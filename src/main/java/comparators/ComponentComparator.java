/*
 * A Comparator chosen by kind. Kinds 10 and 11 cast both values and compare their integer ids, and
 * every other kind compares component names. A value of the wrong class throws ClassCastException.
 */
package comparators;

import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.Food;
import com.dalvotia.barf.app.part.foodcomponents.model.Components;

import java.util.Comparator;

/**
 * One comparator for three lists: kind 10 orders plan days by id (day 0 first), kind 11 orders a
 * day's foods by id, kind 12 orders food components by name.
 */
public final class ComponentComparator implements Comparator<Object> {
    public final int kind;

    public ComponentComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                // Integer.compare avoids the overflow that subtracting two ids could give.
                return Integer.compare(((BarfDay) a).getId(), ((BarfDay) b).getId());
            case 11:
                return Integer.compare(((Food) a).getId(), ((Food) b).getId());
            default:
                String first = ((Components) a).getName();
                String second = ((Components) b).getName();
                if (first == null || second == null) {
                    // A null name sorts before any name, and two nulls are equal. For example,
                    // null against "Beef" gives -1.
                    return first == null ? (second == null ? 0 : -1) : 1;
                }
                // String.compareTo is case-sensitive, so "Zucchini" sorts before "apple".
                return first.compareTo(second);
        }
    }
}
