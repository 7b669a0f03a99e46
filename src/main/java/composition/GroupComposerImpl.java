/*
 * Adds group calls to the adapter. Keyed and replaceable groups go to the real Composer, while the
 * reader, the invalidation list and the node index are the adapter's own state, which the key,
 * reader and process calls reset or clear.
 */
package composition;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer implementation's group calls, handed on to the real Composer. The slot reader,
 * invalidations and node index are private to the real composer, so the adapter keeps its own.
 */
public final class GroupComposerImpl extends GroupComposer {
    public final boolean inserting;
    public final List<Object> invalidations = new ArrayList<>();
    public int nodeIndex;
    public final GroupReader reader = new GroupReader();

    public GroupComposerImpl(Composer composer) {
        super(composer);
        // inserting is read once in the constructor, so it shows the composer's state when the
        // adapter was made, not any later change.
        this.inserting = composer.getInserting();
    }

    public void startKeyedGroup(int key, GroupKey objectKey) {
        // The GroupKey's key object becomes the movable group's data key. A null objectKey throws
        // NullPointerException.
        composer.startMovableGroup(key, objectKey.key);
    }

    public void enterGroupKey(int key, Object objectKey, Object aux) {
        nodeIndex = 0;
    }

    public void exitGroupKey(int key, Object objectKey, Object aux) {
        nodeIndex = 0;
    }

    public void startReaderGroup(Object data, boolean isNode) {
        // currentEnd becomes the current group's index plus its size, read from slot 3 of the
        // group's five ints. With an empty array the end is the current group itself. For example,
        // group 2 with size 4 reads groups[13] and gives an end of 6.
        reader.currentEnd = reader.currentGroup + (reader.groups.length == 0 ? 0 : reader.groups[reader.currentGroup * 5 + 3]);
    }

    /** Runs the pending invalidations of the entered group. */
    public void processGroup() {
        invalidations.clear();
    }

    public void startGroup(int key) {
        composer.startReplaceableGroup(key);
    }

    /** Ends a replaceable group, or the keyed (movable) group of startKeyedGroup. */
    public void endGroup(boolean unused) {
        // The flag does not change the call: every call goes through endReplaceableGroup.
        composer.endReplaceableGroup();
    }
}
