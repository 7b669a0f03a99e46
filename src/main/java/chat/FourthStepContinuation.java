package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatRepository.getMessages. label and result carry its resume state.
 */
public final class FourthStepContinuation extends ContinuationImpl {

  public int label;

  public Object result;

  public final ChatRepository owner;

  public FourthStepContinuation(ChatRepository chatRepository, Continuation continuation) {
    super(continuation);
    this.owner = chatRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = Integer.MIN_VALUE | this.label;

    // The value getMessages returns is not passed on. This method always reports suspension.
    this.owner.getMessages(null,this);

    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
