package kf;

import kotlin.jvm.functions.Function1;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function1 (invoke with 1 argument(s)).
 */
public interface c_2<P1, R> extends Function1<P1, R> {
}
