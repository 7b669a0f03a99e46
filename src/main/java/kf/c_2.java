package kf;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under the short name the premium wizard's update handler
 * implements.
 */
public interface c_2<P1, R> extends Function1<P1, R> {
}
