/*
 * measureResult returns the coordinator itself, and placeChildren runs whichever placement block
 * was last assigned; the initial block does nothing.
 */
package layout;

/** A node coordinator (library internal): the measure result whose children it places. */
public class CoordinatorBase {
    public Runnable placement = () -> { };

    public CoordinatorBase measureResult() {
        return this;
    }

    public void placeChildren() {
        placement.run();
    }
}
