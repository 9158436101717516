/*
 * Declares the Retrofit calls for the messaging API under /api/messaging. The GET calls read a
 * single conversation, lists of accepted and not-accepted conversations, their counts, and a
 * conversation's messages. The PUT calls mark a conversation seen, hide it, send a live-message
 * request, or accept one. Each returns a Call for the caller to execute or enqueue.
 */
package appli.speaky.com.data.remote.endpoints.messaging;

import androidx.annotation.Nullable;

import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.Count;
import appli.speaky.com.models.messages.Message;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessagingEndpoints {
    String endpointsBaseUrl = "/api/messaging";

    @GET(endpointsBaseUrl + "/conversations/{conversationId}/")
    Call<Conversation> getConversation(@Path("conversationId") Integer conversationId);

    @GET(endpointsBaseUrl + "/conversations/users/{userId}/")
    Call<Conversation> getConversationByUserId(@Path("userId") Integer userId);

    @GET(endpointsBaseUrl + "/conversations/accepted/")
    Call<List<Conversation>> getAcceptedConversations(@Nullable @Query("lastConversationDate") String lastConversationDate);

    @GET(endpointsBaseUrl + "/conversations/notAccepted/")
    Call<List<Conversation>> getNotAcceptedConversations(@Nullable @Query("lastConversationDate") String lastConversationDate);

    @GET(endpointsBaseUrl + "/conversations/notAccepted/count/")
    Call<Count> getCountLiveMessages();

    @GET(endpointsBaseUrl + "/conversations/notAccepted/count/unread/")
    Call<Count> getCountUnreadLiveMessages();

    /**
     * lastMessageId is a boxed Long so it can be null, and Retrofit then leaves out the query
     * parameter.
     */
    @GET(endpointsBaseUrl + "/conversations/{conversationId}/messages/")
    Call<List<Message>> getMessages(@Path("conversationId") Integer conversationId, @Query("lastMessageId") Long lastMessageId);

    @PUT(endpointsBaseUrl + "/conversations/{conversationId}/seen/")
    Call<ResponseBody> seenConversation(@Path("conversationId") Integer conversationId);

    @PUT(endpointsBaseUrl + "/conversations/{conversationId}/hide/")
    Call<ResponseBody> hideConversation(@Path("conversationId") Integer conversationId);


    @PUT(endpointsBaseUrl + "/conversations/{conversationId}/request/")
    Call<Message> createLiveMessage(@Path("conversationId") Integer conversationId, @Body HashMap map);

    @PUT(endpointsBaseUrl + "/conversations/{conversationId}/accept/")
    Call<ResponseBody> acceptLiveMessage(@Path("conversationId") Integer conversationId);
}
