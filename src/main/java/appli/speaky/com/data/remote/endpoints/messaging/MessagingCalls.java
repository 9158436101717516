/*
 * A lazily created singleton wraps the messaging Retrofit interface, and each method enqueues an
 * asynchronous request and passes the outcome to a callback the caller supplies. Conversation
 * fetches run initialization on the result before handing it on, and the message fetch strips null
 * entries. The single-conversation and message fetches call back only on status 200, the list
 * fetches call back with null on any other status or on a transport failure, and the remaining
 * calls report the raw status code or body. Every transport failure is logged to Crashlytics.
 */
package appli.speaky.com.data.remote.endpoints.messaging;

import androidx.annotation.Nullable;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.callbacks.MessagesCallback;
import appli.speaky.com.models.messages.Message;

import com.crashlytics.android.Crashlytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagingCalls {
    public static final int MESSAGES_LOADED_COUNT = 20;
    /**
     * Filled only inside getInstance, so methods must be called on the instance it returns.
     */
    private MessagingEndpoints conversationEndpoints;
    private static MessagingCalls instance;

    public static MessagingCalls getInstance() {
        if (instance == null) {
            instance = new MessagingCalls();
            instance.conversationEndpoints = RI.get().getRetrofit().create(MessagingEndpoints.class);
        }

        return instance;
    }

    public void getConversation(int conversationId, final GenericCallback<Conversation> conversationCallback) {
        conversationEndpoints.getConversation(conversationId).enqueue(new Callback<Conversation>() {
            @Override
            public void onResponse(Call<Conversation> call, Response<Conversation> response) {
                // Only 200 is accepted. Any other status, such as 201 or 404, and any network
                // failure leave the callback uncalled.
                if (response.code() == 200) {
                    // The body is initialized before it is delivered, so listeners never receive
                    // it in its raw parsed state.
                    response.body().initialize();
                    conversationCallback.callback(response.body());
                }
            }

            @Override
            public void onFailure(Call<Conversation> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void getConversationByUserId(int contactUserId, final GenericCallback<Conversation> conversationCallback) {
        conversationEndpoints.getConversationByUserId(contactUserId).enqueue(new Callback<Conversation>() {
            @Override
            public void onResponse(Call<Conversation> call, Response<Conversation> response) {
                // Follows the same 200-only rule, looked up by the contact's user id instead of
                // the conversation id.
                if (response.code() == 200) {
                    response.body().initialize();
                    conversationCallback.callback(response.body());
                }
            }

            @Override
            public void onFailure(Call<Conversation> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    /**
     * When lastConversationDate is null, Retrofit leaves it out of the query string.
     */
    public void getAcceptedConversations(@Nullable String lastConversationDate, final GenericCallback<List<Conversation>> conversationCallback) {
        conversationEndpoints.getAcceptedConversations(lastConversationDate).enqueue(new Callback<List<Conversation>>() {
            @Override
            public void onResponse(Call<List<Conversation>> call, Response<List<Conversation>> response) {
                if (response.code() == 200) {
                    // The list goes through Conversation.initializeConversations before delivery,
                    // in the same way as the single-conversation fetches.
                    Conversation.initializeConversations(response.body());
                    conversationCallback.callback(response.body());
                } else {
                    // A non-200 status is logged as a new Throwable carrying the code and message,
                    // for example "... failed with code : 503 Service Unavailable", and the caller
                    // receives null.
                    Crashlytics.logException(
                            new Throwable("Get accepted conversation failed with code : "
                                    + response.code() + " " + response.message()));
                    conversationCallback.callback(null);
                }
            }

            @Override
            public void onFailure(Call<List<Conversation>> call, Throwable t) {
                Crashlytics.logException(t);
                // A transport failure also calls back with null here, so list callers must handle
                // null as well as a list.
                conversationCallback.callback(null);
            }
        });
    }

    public void getNotAcceptedConversations(@Nullable String lastConversationDate, final GenericCallback<List<Conversation>> conversationCallback) {
        conversationEndpoints.getNotAcceptedConversations(lastConversationDate).enqueue(new Callback<List<Conversation>>() {
            @Override
            public void onResponse(Call<List<Conversation>> call, Response<List<Conversation>> response) {
                if (response.code() == 200) {
                    Conversation.initializeConversations(response.body());
                    conversationCallback.callback(response.body());
                } else {
                    Crashlytics.logException(
                            new Throwable("Get not accepted conversation failed with code : "
                                    + response.code() + " " + response.message()));
                    conversationCallback.callback(null);
                }
            }

            @Override
            public void onFailure(Call<List<Conversation>> call, Throwable t) {
                Crashlytics.logException(t);
                conversationCallback.callback(null);
            }
        });
    }

    /**
     * When lastMessageId is null, its query parameter is left out.
     */
    public void getMessages(final int conversationId, @Nullable Long lastMessageId, final MessagesCallback messagesCallback) {
        conversationEndpoints.getMessages(conversationId, lastMessageId).enqueue(new Callback<List<Message>>() {
            @Override
            public void onResponse(Call<List<Message>> call, Response<List<Message>> response) {
                if (response.code() == 200) {
                    // Removes every null element, because JSON null entries in the array
                    // deserialize to null; for example, [m1, null, m2] becomes [m1, m2].
                    response.body().removeAll(Collections.singleton(null));
                    // conversationId is captured as final so the callback receives it alongside
                    // the messages.
                    messagesCallback.callback(response.body(), conversationId);
                }
            }

            @Override
            public void onFailure(Call<List<Message>> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void hideConversation(int conversationId, final GenericCallback<Integer> intCallback) {
        conversationEndpoints.hideConversation(conversationId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The listener may be null. When present, it receives the HTTP status as is.
                if (intCallback != null)
                    intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void createLiveMessage(int receiverId, Message message, final GenericCallback<Message> messageCallback) {
        // The message is wrapped under the key "message", so the request body is the JSON object
        // {"message": {...}} rather than the bare message.
        HashMap<String, Object> messageMap = new HashMap<>();
        messageMap.put("message", message);

        // receiverId fills the conversationId path segment of the request route.
        conversationEndpoints.createLiveMessage(receiverId, messageMap).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                // Only 500 is mapped to null explicitly, but for other non-2xx statuses Retrofit's
                // body() is already null. So 403 also delivers null, and 2xx delivers the parsed
                // message.
                if (response.code() == 500)
                    messageCallback.callback(null);
                else
                    messageCallback.callback(response.body());
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void acceptLiveMessage(int senderId, final GenericCallback<Integer> intCallback) {
        conversationEndpoints.acceptLiveMessage(senderId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // There is no null check here, unlike in hideConversation, so intCallback must be
                // supplied.
                intCallback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

}
