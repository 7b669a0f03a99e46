/*
 * Navigator that owns one back-stack State, created with the navigator and returned by state();
 * pop removes an entry together with every entry above it.
 */
package navigation;

import java.util.ArrayList;
import java.util.List;

/** A navigator (library internal): its state, the entries it shows. */
public class RouteNavigator {
    private final State state = new State();

    public State state() {
        return state;
    }

    /** A navigator's back stack. */
    public static final class State {
        public final List<RouteEntry> entries = new ArrayList<>();

        /** Pops the entry and everything above it (saveState is not kept here). */
        public void pop(RouteEntry entry, boolean saveState) {
            // indexOf matches by equals, which RouteEntry leaves as identity, so only that same
            // instance is found; an entry not on the stack leaves the stack unchanged.
            int index = entries.indexOf(entry);
            if (index >= 0) {
                // Clearing the subList view removes from the backing list; e.g. stack [a, b, c]
                // and pop(b) leaves [a].
                entries.subList(index, entries.size()).clear();
            }
        }
    }
}
