/*
 * notifyEvent keeps only the latest event, so each call overwrites the one before.
 */
package layout;

import events.Events;

/** A node's measure pass delegate (library internal): the events of its pass. */
public class MeasureDelegate {
    public Events lastEvent;

    public void notifyEvent(Events event) {
        lastEvent = event;
    }
}
