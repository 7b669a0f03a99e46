/*
 * Receiver interface whose default layout method wraps a size, alignment lines and a placement
 * block into a new MeasureResult.
 */
package measure;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The receiver of a layout's measure block (library internal). */
public interface MeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
