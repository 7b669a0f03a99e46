/*
 * Implements ForumRepository on top of ChatDataSource and turns every outcome into a Resource.
 * Each public method is a hand-written coroutine state machine. Label 0 makes the data source call
 * and returns COROUTINE_SUSPENDED if that call suspends, and label 1 picks up the resumed result.
 * Successful HTTP responses become Resource.success, other status codes become "HTTP <code>"
 * errors, and exceptions become Resource.error with their message. Cancellation is the only
 * exception that is rethrown.
 */
package chat;

import app.dto.CreateMessageToTopicRequestDto;
import app.dto.CreateUserDto;
import app.dto.MessageDto;
import app.dto.TopicDto;

import id.ForumUser;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import results.Resource;

import retrofit2.Response;

public final class ChatRepositoryImpl implements ForumRepository {

    public final ChatDataSource dataSource;

    public final CoroutineDispatcher dispatcher;

    public ChatRepositoryImpl(final ChatDataSource dataSource) {
        CoroutineDispatcher io = Dispatchers.getIO();

        this.dataSource = dataSource;
        this.dispatcher = io;
    }

    /**
     * Posts a message (with an optional quote) to a topic. The author name and image are left to
     * the server, which knows the user by its id.
     */
    @Override
    public final Object addMessageToTopic(String topicId, String content, String userId, String quote, Continuation<? super Resource<Unit>> continuation) {
        AddMessageContinuation cont;
        // A continuation of this method's own type with the top bit of label set means the method
        // is being resumed. Subtracting Integer.MIN_VALUE clears that bit, so for example
        // Integer.MIN_VALUE + 1 becomes label 1. Any other continuation means a fresh call that
        // wraps the caller's continuation.
        if (continuation instanceof AddMessageContinuation && (((AddMessageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (AddMessageContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AddMessageContinuation(this, continuation);
        }
        // On resume this holds the data source's outcome, and throwOnFailure rethrows it if it is
        // a failure.
        Object result = cont.result;
        try {
            switch (cont.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a later resume lands in case 1 rather
                    // than making the request again.
                    cont.label = 1;
                    result = dataSource.addMessageToTopic(new CreateMessageToTopicRequestDto(topicId, content, userId, null, quote, null), cont);
                    // When the call suspends, the marker is returned to the caller, and the final
                    // Resource arrives later through the continuation.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Only labels 0 and 1 exist, so any other value means the state machine was
                    // resumed out of order.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // For example, a response with code 404 gives Resource.error("HTTP 404").
            return toUnitResource((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // The error text is the exception's message, which can be null.
            return Resource.error(e.getMessage());
        }
    }

    /** Registers the signed-in user with the forum. */
    @Override
    public final Object addUser(ForumUser user, String userLanguage, Continuation<? super Resource<Unit>> continuation) {
        AddUserContinuation cont;
        if (continuation instanceof AddUserContinuation && (((AddUserContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (AddUserContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new AddUserContinuation(this, continuation);
        }
        Object result = cont.result;
        try {
            switch (cont.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.label = 1;
                    // The user's id, email, display name and photo URL are copied into the DTO
                    // along with the chosen language.
                    result = dataSource.addUser(new CreateUserDto(user.userId, user.email, user.displayName, user.photoUrl, userLanguage), cont);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The data source yields Unit here, so only an exception produces an error, and a
            // success is reported regardless of the HTTP status.
            return Resource.success(Unit.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Resource.error(e.getMessage());
        }
    }

    /** One page of topics, after the topic with the id lastDocument (from the start when null). */
    @Override
    public final Object getTopics(String lastDocument, Continuation<? super Resource<List<TopicDto>>> continuation) {
        GetTopicsContinuation cont;
        if (continuation instanceof GetTopicsContinuation && (((GetTopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetTopicsContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetTopicsContinuation(this, continuation);
        }
        Object result = cont.result;
        try {
            switch (cont.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.label = 1;
                    // lastDocument is passed through unchanged, so null asks for the first page.
                    result = dataSource.getTopics(lastDocument, cont);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return toListResource((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Resource.error(e.getMessage());
        }
    }

    /** One page of a topic's messages, from the first. */
    @Override
    public final Object getMessages(String topicId, Continuation<? super Resource<List<MessageDto>>> continuation) {
        GetMessagesContinuation cont;
        if (continuation instanceof GetMessagesContinuation && (((GetMessagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (GetMessagesContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new GetMessagesContinuation(this, continuation);
        }
        Object result = cont.result;
        try {
            switch (cont.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.label = 1;
                    // The cursor is always null, so this method only ever returns the first page.
                    result = dataSource.getMessages(topicId, null, cont);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return toListResource((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return Resource.error(e.getMessage());
        }
    }

    private Resource<Unit> toUnitResource(Response response) {
        return response.isSuccessful() ? Resource.success(Unit.INSTANCE) : Resource.error("HTTP " + response.code());
    }

    /**
     * A successful response can still have a null body, for example a 204, and that null is then
     * wrapped as the success value.
     */
    private static Resource toListResource(Response response) {
        return response.isSuccessful() ? Resource.success(response.body()) : Resource.error("HTTP " + response.code());
    }
}
