/*
 * Wraps a no-argument callback so it can be passed where a Function0 returning Unit is expected.
 */
package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click: runs the given action (kind tells the call sites apart). */
public final class ActionLambda implements Function0<Unit> {
    public final Function0 onClick;
    public final int kind;

    public ActionLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any value onClick returns is dropped, and Unit is returned instead.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
