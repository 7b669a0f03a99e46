/*
 * Retrofit interface for the forum backend. Each method takes a Kotlin Continuation as its last
 * parameter, so Kotlin callers can call it as a suspend function. The write calls return a
 * Response with no body, except addUser, which yields Unit, so its HTTP status never reaches the
 * caller. The list calls page through results with a limit and a last_document cursor.
 */
package chat;

import java.util.List;

import app.dto.CreateMessageToTopicRequestDto;
import app.dto.CreateTopicRequestDto;
import app.dto.CreateUserDto;
import app.dto.MessageDto;
import app.dto.TopicDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatApi{

  @POST("/addMessageToTopic")
  public Object addMessageToTopic(@Body CreateMessageToTopicRequestDto createMessageToTopicRequestDto, Continuation<? super Response<Void>> continuation);


  @POST("/addTopic")
  public Object addTopic(@Body CreateTopicRequestDto createTopicRequestDto, Continuation<? super Response<Void>> continuation);

  @POST("/addUser")
  public Object addUser(@Body CreateUserDto userDto, Continuation<? super Unit> continuation);


  /**
   * topic_id fills the path segment, and limit and last_document are sent as query parameters.
   */
  @GET("/messages/{topic_id}")
  public Object getMessages(@Path("topic_id") String topicId, @Query("limit") int limit, @Query("last_document") String lastDocument, Continuation<? super Response<List<MessageDto>>> continuation);

  @GET("/topics")
  public Object getTopics(@Query("limit") int limit, @Query("last_document") String lastDocument, Continuation<? super Response<List<TopicDto>>> continuation);

  @GET("/user/{user_id}")
  public Object getUser(@Path("user_id") String userId, Continuation<? super Response<Object>> continuation);
}
