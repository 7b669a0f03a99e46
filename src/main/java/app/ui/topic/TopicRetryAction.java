package app.ui.topic;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

/**
 * Coroutine block that asks the view model for more messages of a topic. It does so only when
 * shouldLoad is true and the end of the list has not been reached.
 */
public final class TopicRetryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State shouldLoad;
    public final TopicViewModel viewModel;
    public final String topicId;

    public TopicRetryAction(State shouldLoad, TopicViewModel topicViewModel, String topicId, Continuation continuation) {
        super(2, continuation);
        this.shouldLoad = shouldLoad;
        this.viewModel = topicViewModel;
        this.topicId = topicId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TopicRetryAction(this.shouldLoad, this.viewModel, this.topicId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy bound to the new continuation, so one instance can
        // be launched repeatedly.
        TopicRetryAction action = (TopicRetryAction) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unitResult = Unit.INSTANCE;
        action.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any state is read.
        ResultKt.throwOnFailure(obj);
        // Once endReached is set, loads do nothing. The load starts with a null "from".
        if ((Boolean) this.shouldLoad.getValue()) {
            TopicViewModel topicViewModel = this.viewModel;
            if (!topicViewModel.endReached) {
                topicViewModel.loadMessages(this.topicId, null);
            }
        }
        return Unit.INSTANCE;
    }
}
