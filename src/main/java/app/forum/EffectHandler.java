/*
 * One-argument lambda over a captured ScrollState. Id 0 tests whether a value differs from the
 * current scroll value, and any other id builds a disposable-effect result for that ScrollState.
 */
package app.forum;

import animation.DisposableEffectResult;
import androidx.compose.foundation.ScrollState;

import checks.ArgChecks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectHandler extends Lambda implements Function1 {
    public final int classId;
    public final ScrollState scrollState;

    public EffectHandler(ScrollState scrollState, int i) {
        super(1);
        this.classId = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Boxed comparison through areEqual, so 3 against a scroll value of 3 yields false
                // and 4 yields true.
                return Boolean.valueOf(!ArgChecks.areEqual(obj, this.scrollState.getValue()));
            default:
                ArgChecks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableEffectResult(this.scrollState, 0);
        }
    }
}
