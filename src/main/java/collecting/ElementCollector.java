/*
 * Accumulates ModifierElement instances in a public ArrayList in the order given; collect only
 * appends, so a repeated element is stored again.
 */
package collecting;

import java.util.ArrayList;
import java.util.List;

import modifier.ModifierElement;

/** Collects the modifier elements it is given (library internal). */
public class ElementCollector {
    public final List<ModifierElement> elements = new ArrayList<>();

    public void collect(ModifierElement element) {
        elements.add(element);
    }
}
