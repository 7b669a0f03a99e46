package magnifier;

import selection.SelectionManager;

/** The text field selection manager under the magnifier code's name (one class, two names). */
public class MagnifierState extends SelectionManager {
}
