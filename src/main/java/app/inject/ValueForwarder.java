/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each value passed to accept()
 * goes straight to that function.
 */
package app.inject;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Consumer<Object> {
    /**
     * Stored only to tell instances apart. accept() makes the same call for every value, so no
     * index, negative or above 15, changes behaviour.
     */
    public final int index;
    /**
     * Receives every accepted value, including null, with no check or conversion here. Its return
     * value is discarded because accept() returns void.
     */
    public final Function1 callback;

    /**
     * Takes the index first and the function second. Neither argument is checked, so a null
     * callback fails only when accept() first runs.
     */
    public ValueForwarder(int i, Function1 callback) {
        this.index = i;
        this.callback = callback;
    }

    /**
     * Every branch passes obj unchanged to callback.invoke and returns, so all indexes make the
     * same call.
     */
    @Override
    public final void accept(Object obj) {
        // An exception thrown by the callback is not caught here and propagates out of accept().
        switch (this.index) {
            case 0:
                {
                    callback.invoke(obj);
                    return;
                }
            case 1:
                {
                    callback.invoke(obj);
                    return;
                }
            case 2:
                {
                    callback.invoke(obj);
                    return;
                }
            case 3:
                {
                    callback.invoke(obj);
                    return;
                }
            case 4:
                {
                    callback.invoke(obj);
                    return;
                }
            case 5:
                {
                    callback.invoke(obj);
                    return;
                }
            case 6:
                {
                    callback.invoke(obj);
                    return;
                }
            case 7:
                {
                    callback.invoke(obj);
                    return;
                }
            case 8:
                {
                    callback.invoke(obj);
                    return;
                }
            case 9:
                {
                    callback.invoke(obj);
                    return;
                }
            case 10:
                {
                    callback.invoke(obj);
                    return;
                }
            case 11:
                {
                    callback.invoke(obj);
                    return;
                }
            case 12:
                {
                    callback.invoke(obj);
                    return;
                }
            case 13:
                {
                    callback.invoke(obj);
                    return;
                }
            case 14:
                {
                    callback.invoke(obj);
                    return;
                }
            case 15:
                {
                    callback.invoke(obj);
                    return;
                }
            default:
                {
                    callback.invoke(obj);
                    return;
                }
        }
    }
}
