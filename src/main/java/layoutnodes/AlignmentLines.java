/*
 * Collects the alignment line positions for one owner. lineValues is the merged view in insertion
 * order, and coordinatorLines keeps each coordinator's own lines. Lookups for an unknown
 * coordinator or line fall back to an empty map and to position 0, never to null.
 */
package layoutnodes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import layout.AlignmentLine;

/**
 * The alignment lines a node gathers from its children (library internal): the owner, the dirty
 * flag, the merged line positions, and each coordinator's own lines and positions.
 */
public class AlignmentLines {
    public final AlignmentOwner owner;
    public boolean dirty;
    public final Map lineValues = new LinkedHashMap<AlignmentLine, Integer>();
    public final Map<Coordinator, Map<AlignmentLine, Integer>> coordinatorLines = new HashMap<>();

    public AlignmentLines(AlignmentOwner owner) {
        this.owner = owner;
    }

    public Map<AlignmentLine, Integer> linesFor(Coordinator coordinator) {
        Map<AlignmentLine, Integer> lines = coordinatorLines.get(coordinator);
        // A missing coordinator gets a new empty map that is not stored, so writing into it
        // records nothing.
        return lines != null ? lines : new HashMap<>();
    }

    public int positionOf(Coordinator coordinator, AlignmentLine line) {
        Integer position = linesFor(coordinator).get(line);
        // An unset line reads as 0, so callers can't tell it apart from a line that really sits at
        // 0.
        return position != null ? position : 0;
    }

    /** Merges a line position into the gathered ones; two positions of one line merge to the larger. */
    public static void addLine(AlignmentLines lines, AlignmentLine line, int position, Coordinator coordinator) {
        // Example: adding 12 and then 30 for the same line leaves 30, and adding 5 after that
        // still leaves 30; the coordinator argument is not stored.
        Integer old = (Integer) lines.lineValues.get(line);
        lines.lineValues.put(line, old == null ? position : Math.max(old, position));
    }
}
