/*
 * Holds a node's placement flags and its latest pass event. markNotPlaced clears only placed and
 * leaves wasPlaced as it was; notifyEvent keeps only the newest event.
 */
package layout;

import events.Events;

/** A node's lookahead placement delegate (library internal): placed flags and its pass events. */
public class PlacementDelegate {
    public final NodeLayoutState nodeState;
    public boolean placed;
    public boolean wasPlaced;
    public Events lastEvent;

    public PlacementDelegate(NodeLayoutState nodeState) {
        this.nodeState = nodeState;
    }

    public void markNotPlaced() {
        placed = false;
    }

    public void notifyEvent(Events event) {
        lastEvent = event;
    }
}
