/*
 * Holds getMessages' state while suspended; invokeSuspend stores the resumed value and re-enters
 * the repository with this object.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatRepository.getMessages. label and result carry its resume state.
 */
public final class GetMessagesContinuation extends ContinuationImpl {

  public int label;

  public Object result;

  public final ChatRepository owner;

  public GetMessagesContinuation(ChatRepository chatRepository, Continuation continuation) {
    super(continuation);
    this.owner = chatRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // ORing in the top bit tells getMessages this object is being resumed, not newly made; the
    // lower bits keep the step to continue from.
    this.label = Integer.MIN_VALUE | this.label;

    // Arguments are null on resume. The callee reads its state from this continuation.
    return this.owner.getMessages(null,this);
  }
}
