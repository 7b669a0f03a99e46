package functions;

import kotlin.jvm.functions.Function0;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function0 (invoke with 0 argument(s)).
 */
public interface DialogAction<R> extends Function0<R> {
    /** Runs the action (BarfWeightPicker's touch callback calls it so). */
    default R perform() {
        return invoke();
    }

    /** invoke() under the shrunk build's other name (ClickDispatcher). */
    default R execute() {
        return invoke();
    }

    /** invoke() under the rating dialog's name (its DialogButtonListener). */
    default R run() {
        return invoke();
    }
}
