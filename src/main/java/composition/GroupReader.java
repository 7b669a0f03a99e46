/*
 * Holds a flat group array and a cursor. groupKey and skipGroup read the current group's five-int
 * record, skipGroup also advances the cursor, and endGroup jumps to the currentEnd that
 * startReaderGroup set.
 */
package composition;

/**
 * A slot table reader (library internal; the real one is private to the composer): the group
 * array, the current group and the end of the parent group. Groups take 5 ints each: key, flags
 * and node count, parent anchor, size, data anchor.
 */
public final class GroupReader {
    public int[] groups = new int[0];
    public int currentGroup;
    public int currentEnd;
    public Object[] objectKeys = new Object[0];
    public Object[] auxes = new Object[0];

    public int groupKey() {
        return groups[currentGroup * 5];
    }

    public Object objectKey(int[] groups, int index) {
        // An index past objectKeys gives null instead of throwing an out-of-bounds error.
        return index < objectKeys.length ? objectKeys[index] : null;
    }

    public Object groupAux() {
        return currentGroup < auxes.length ? auxes[currentGroup] : null;
    }

    /** Skips the current group and returns how many nodes it held. */
    public int skipGroup() {
        // The node count is in the low 26 bits of the flags word, and the mask drops the higher
        // bits. For example, 0x04000003 gives 3.
        int nodes = groups[currentGroup * 5 + 1] & 0x3ffffff;
        // The cursor moves forward by the size word, slot 3 of the record.
        currentGroup += groups[currentGroup * 5 + 3];
        return nodes;
    }

    public void endGroup() {
        currentGroup = currentEnd;
    }
}
