/*
 * Immutable record of a measured layout: its width and height, the alignment-lines map and the
 * placement block, as built by MeasureScope.layout.
 */
package measure;

/** A layout's measure result (library internal): its size and placement block. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    /**
     * Each argument is stored exactly as passed, with no copy of the map and no null checks.
     */
    public MeasureResult(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
