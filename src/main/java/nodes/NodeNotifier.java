/*
 * Callback interface that receives a node's Events one at a time.
 */
package nodes;

import events.Events;

/** Something told of a node's state and layout events (library internal). */
public interface NodeNotifier {
    void notifyEvent(Events event);
}
