/*
 * Keeps the suspended state of ChatRepository.addMessageToTopic; on resume, invokeSuspend records
 * the resumed value and calls the repository again with this same object so it continues where it
 * stopped.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatRepository.addMessageToTopic. label and result carry its resume state
 * between suspensions.
 */
public final class AddMessageContinuation extends ContinuationImpl {

  public ChatRepository repository;

  public int label;

  public Object result;

  public final ChatRepository owner;

  public AddMessageContinuation(ChatRepository chatRepository, Continuation continuation) {
    super(continuation);
    this.owner = chatRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this as a resume, so the callee reuses this object.
    this.label |= Integer.MIN_VALUE;

    // Arguments are null on resume. The callee reads its state from this continuation.
    Object a = this.owner.addMessageToTopic(null,null,null,null,this);

    // The suspension marker if the call suspends again, otherwise the finished result.
    return  a;
  }
}
