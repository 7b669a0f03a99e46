/*
 * observeReads runs the block once, straight away; it records no reads and never calls onChanged,
 * so scope and callback change nothing.
 */
package layoutnodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Observes the state reads of a block for a scope (library internal); the plain form runs it. */
public class SnapshotObserver {
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
