package functions;

import kotlin.jvm.functions.Function3;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function3 (invoke with 3 argument(s)).
 */
public interface ContentSlot3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
