package app.seaweed;

import androidx.lifecycle.g0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a function so it can be passed where g0_2 is expected. Every index invokes the function
 * the same way.
 */
public final class ObserverFunctionAdapter implements g0_2, lf.f_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverFunctionAdapter(int i, kotlin.jvm.functions.Function1 function) {
        this.index = i;
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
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
     * The index is ignored. The adapters are equal when obj implements both g0_2 and lf.f_2 and
     * its function matches under Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        int i = this.index;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof g0_2) && (obj instanceof lf.f_2)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((lf.f_2) obj)).function);
                    break;
                }
                break;
            case 1:
                if ((obj instanceof g0_2) && (obj instanceof lf.f_2)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((lf.f_2) obj)).function);
                    break;
                }
                break;
            default:
                if ((obj instanceof g0_2) && (obj instanceof lf.f_2)) {
                    z = Intrinsics.areEqual(function, ((ObserverFunctionAdapter) ((lf.f_2) obj)).function);
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Depends only on function, like equals, so equal adapters hash alike whatever their index.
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
