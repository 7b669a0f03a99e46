/*
 * Lets a Kotlin one-argument function act as an androidx.lifecycle Observer, forwarding each
 * onChanged value to the function and discarding its result. Equality and hashing rest only on the
 * wrapped function, so two adapters around the same function compare equal and hash alike.
 */
package app.seaweed;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so it can be passed where an Observer is expected. Every index invokes the function
 * the same way.
 */
public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final int index;
    /**
     * The same reference is handed out by getFunctionDelegate() and compared in equals(), so it
     * serves as the adapter's identity.
     */
    public final kotlin.jvm.functions.Function1 function;

    public ObserverFunctionAdapter(int i, kotlin.jvm.functions.Function1 function) {
        this.index = i;
        this.function = function;
    }

    /**
     * Each value, null included, goes to the function unchanged, and the function's return value
     * is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Returns the stored function itself, the same object that equals() and hashCode() use.
     */
    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    /**
     * The index is ignored. The adapters are equal when obj implements both Observer and FunctionAdapter and
     * its function matches under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        int i = this.index;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((FunctionAdapter) obj)).function);
                    break;
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((FunctionAdapter) obj)).function);
                    break;
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((FunctionAdapter) obj)).function);
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Uses only the function's hash, matching equals(), which also compares only the function. Two
     * equal adapters therefore hash alike whatever their indexes.
     */
    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
