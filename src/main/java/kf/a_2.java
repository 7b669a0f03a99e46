package kf;

import kotlin.jvm.functions.Function0;

/**
 * The shrunk build's name for kotlin.jvm.functions.Function0; m() is its shrunk name for invoke().
 */
public interface a_2<R> extends Function0<R> {
    default R m() {
        return invoke();
    }
}
