package functions;

import kotlin.jvm.functions.Function2;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function2 (invoke with 2 argument(s)).
 */
public interface TwoArgFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
