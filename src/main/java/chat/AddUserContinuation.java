/*
 * Holds addUser's state between suspensions; invokeSuspend stores the resumed value and re-enters
 * addUser with this object so it picks up at label.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatRepository.addUser. label and result carry its resume state.
 */
public final class AddUserContinuation extends ContinuationImpl {


  public int label;

  public Object result;

  public final ChatRepository owner;

  public AddUserContinuation(ChatRepository chatRepository, Continuation continuation) {
    super(continuation);
    this.owner = chatRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resume of this same object.
    this.label |= Integer.MIN_VALUE;

    // Arguments are null on resume. The state comes from this continuation.
    Object c = this.owner.addUser(null, null, this);
    // The suspension marker when addUser suspends again, otherwise its finished result.
    return  c;
  }
}
