/*
 * A coroutine body that reads a Compose State flag and the view model's endReached field. It hands
 * a new LoadTopicsFlow to ArgChecks.launch with the view model's scope only when the flag is true
 * and endReached is false. create builds a new instance with the same captured state and a new
 * continuation. invoke runs that new instance straight through with Unit.
 */
package app.listing;

import checks.ArgChecks;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class AutoLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State shouldLoad;
    public final ListViewModel viewModel;

    public AutoLoadCollector(State composeState, ListViewModel listViewModel, Continuation continuation) {
        super(2, continuation);
        shouldLoad = composeState;
        viewModel = listViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoLoadCollector(shouldLoad, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoLoadCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. The body has no suspension point, so it
        // returns Unit directly.
        ResultKt.throwOnFailure(obj);
        // The State value is cast to Boolean, so the flag must hold a Boolean.
        if (((Boolean) shouldLoad.getValue()).booleanValue() && !viewModel.endReached) {
            ListViewModel listViewModel = viewModel;
            ArgChecks.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new LoadTopicsFlow(listViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
