/*
 * Mutable slot that holds the Waiter to resume for a pointer wait.
 */
package pointer;

import waiting.Waiter;

/** A pointer event wait in progress (library internal): the waiter to resume. */
public class PendingAwait {
    public Waiter waiter;
}
