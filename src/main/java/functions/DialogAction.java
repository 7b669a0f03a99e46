package functions;

import kotlin.jvm.functions.Function0;

/**
 * The name the plan table's click action has for kotlin.jvm.functions.Function0.
 */
public interface DialogAction<R> extends Function0<R> {
}
