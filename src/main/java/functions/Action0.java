package functions;

import kotlin.jvm.functions.Function0;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function0 (invoke with 0 argument(s)).
 */
public interface Action0<R> extends Function0<R> {
}
