/*
 * The contract for a child that reports whether it is placed, exposes its alignment lines and
 * inner coordinator, and can request layout.
 */
package layoutnodes;

/** A child that reports alignment lines (library internal). */
public interface AlignmentOwner {
    boolean isPlaced();

    AlignmentLines alignmentLines();

    void requestLayout();

    Coordinator innerCoordinator();
}
