package functions;

import kotlin.jvm.functions.Function4;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function4 (invoke with 4 argument(s)).
 */
public interface Action4<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
