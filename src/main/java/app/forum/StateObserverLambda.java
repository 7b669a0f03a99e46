/*
 * One-argument lambda over a captured State, with classId picking how the state is used: as a
 * graphics-layer alpha, as a lazily read semantics value, as the holder of a callback to forward
 * to, or as the subject of a disposable-effect result. The state is read inside invoke, so each
 * call sees its current value.
 */
package app.forum;

import animation.DisposableEffectResult;

import app.ui.SemanticsProperties;
import app.ui.StateValueLambda;

import checks.ArgChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import semantics.SemanticsValues;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

public final class StateObserverLambda extends Lambda implements Function1 {
    public final int classId;
    public final State imageRequestState;

    public StateObserverLambda(State state, int i) {
        super(1);
        this.classId = i;
        this.imageRequestState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.classId;
        State state = this.imageRequestState;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ArgChecks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state must hold a Number; a value of 0.5 sets the layer alpha to 0.5f.
                graphicsLayerScope.alpha = ((Number) state.getValue()).floatValue();
                return unit;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                ArgChecks.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertyKey key = SemanticsProperties.KEY;
                // The semantics entry gets a lambda over the state rather than its current value.
                StateValueLambda stateValueLambda = new StateValueLambda(state, 0);
                ((SemanticsValues) semanticsScope).set(key, stateValueLambda);
                return unit;
            // Ids 2 to 4 call the Function1 currently held by the state, so replacing that
            // function in the state redirects later calls; id 3 returns the callee's result cast
            // to Float.
            case 2:
                ((Function1) state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 3:
                return (Float) ((Function1) state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 4:
                // The offset is passed on as a new Offset with the same packed value.
                long packedValue = ((Offset) obj).packedValue;
                ((Function1) state.getValue()).invoke(new Offset(packedValue));
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ArgChecks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectResult(state, 8);
        }
    }
}
