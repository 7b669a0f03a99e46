/*
 * Saves getTopics' state across suspensions; on resume it records the value and calls getTopics
 * again with this object so it continues from the saved label.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ChatRepository.getTopics. label and result carry its resume state.
 */
public final class GetTopicsContinuation extends ContinuationImpl {

  public int label;

  public Object result;

  public final ChatRepository owner;

  public GetTopicsContinuation(ChatRepository chatRepository, Continuation continuation) {
    super(continuation);
    this.owner = chatRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this call as a resume of this same object.
    this.label |= Integer.MIN_VALUE ;

    // The argument is null on resume. The state comes from this continuation.
    Object d = this.owner.getTopics(null,this);

    // The suspension marker if getTopics suspends again, otherwise the topics Resource.
    return d;
  }
}
