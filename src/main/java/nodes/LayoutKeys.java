/*
 * Static holder that reads Compose's shared no-inspector-info block once and keeps it as Key.
 */
package nodes;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

/** The "no inspector info" block that composed modifiers are made with. */
public final class LayoutKeys {
    public static final Function1 Key = InspectableValueKt.getNoInspectorInfo();

    private LayoutKeys() {
    }
}
