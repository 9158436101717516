/*
 * Keeps the app's conversations in three places: an accepted-conversation manager, a
 * pending-conversation manager and a list of conversations that are not initialised. Lookups
 * search them in that order, and when nothing is found they fetch from MessagingCalls and file the
 * result by isInit and isAcceptedByMe. Otto @Subscribe handlers feed incoming messages and
 * conversation events into the managers. Outgoing actions update local state, post bus events and
 * analytics, and go out through the socket service. getInstance creates the single shared object
 * and registers it on the event bus; reset replaces all held state and destroy drops the static
 * reference.
 */
package appli.speaky.com.domain.repositories;

import android.app.Application;

import appli.speaky.com.data.remote.endpoints.messaging.MessagingCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.models.events.services.notifications.NotifyConversationAccepted;
import appli.speaky.com.domain.models.events.services.notifications.NotifyConversationRequest;
import appli.speaky.com.domain.models.events.services.notifications.NotifyNewMessage;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnConversationAcceptedEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnConversationEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnConversationRequest;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnCorrectedMessageEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnEditedMessageEvent;
import appli.speaky.com.domain.models.events.services.socket.local.messagingEvents.OnNewMessage;
import appli.speaky.com.domain.models.events.user.CorrectMessage;
import appli.speaky.com.domain.models.events.user.SendConversationRequest;
import appli.speaky.com.domain.models.events.user.SendMessage;
import appli.speaky.com.domain.repositories.manager.conversations.AcceptedConversationManager;
import appli.speaky.com.domain.repositories.manager.conversations.PendingConversationManager;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.ConversationUser;
import appli.speaky.com.models.Count;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.events.accountEvents.OnMessageSent;
import appli.speaky.com.models.events.usersEvents.OnUserDeleted;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.messages.statusMessages.OnConversationAcceptedMessageStatus;
import appli.speaky.com.models.users.User;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Messaging extends Application {
  private static final String TAG = "Messaging Data";

  /**
   * Registration happens only when the instance is created, so the subscriber methods receive no
   * events before the first getInstance call.
   */
  public static Messaging getInstance() {
    if (instance == null) {
      instance = new Messaging();
      RI.get().getEventBus().register(instance);
    }
    return instance;
  }

  public void refreshAcceptedConversations() {
    acceptedConversationManager.refreshConversations();
  }

  public void refreshNotAcceptedConversations() {
    pendingConversationManager.refreshConversations();
  }

  public void initializeConversations() {
    acceptedConversationManager.getConversations();
    pendingConversationManager.getConversations();
  }

  public PendingConversationManager getPendingConversationManager() {
    return pendingConversationManager;
  }

  public AcceptedConversationManager getAcceptedConversationManager() {
    return acceptedConversationManager;
  }

  /**
   * Answers from local state when possible, with the callback invoked immediately. Otherwise the
   * callback runs when the server responds, after the fetched conversation has been filed in the
   * accepted manager, the pending manager or the not-initialised list.
   */
  public void getConversationById(int conversationId, GenericCallback<Conversation> callback) {
    Conversation conversation = getConversationByIdFromManagers(conversationId);

    if (conversation != null) callback.callback(conversation);
    else MessagingCalls.getInstance().getConversation(conversationId, conversationResponse -> {
      if (conversationResponse.isInit()) {
        if (conversationResponse.isAcceptedByMe()) acceptedConversationManager.addConversation(conversationResponse);
        else pendingConversationManager.addConversation(conversationResponse);
      } else notInitConversation.add(conversationResponse);
      callback.callback(conversationResponse);
    });
  }

  /**
   * Both paths call initializeMessages before handing the conversation on; the remote path may
   * complete later, once loadConversationByUserIdAsync responds.
   */
  public void getConversationByUserSync(User user, GenericCallback<Conversation> callback) {
    Conversation conversation = getConversationByUserIdFromManagers(user.getId());

    if (conversation != null) {
      conversation.initializeMessages();
      callback.callback(conversation);
    } else
      loadConversationByUserIdAsync(user.getId(), subConversation -> {
        subConversation.initializeMessages();
        if (callback != null) {
          callback.callback(subConversation);
        }
      });
  }

  /**
   * Files the fetched conversation exactly as getConversationById does, keyed by user id instead
   * of conversation id.
   */
  private void loadConversationByUserIdAsync(int userId, GenericCallback<Conversation> callback) {
    MessagingCalls.getInstance().getConversationByUserId(userId, conversation -> {
      if (conversation.isInit()) {
        if (conversation.isAcceptedByMe()) acceptedConversationManager.addConversation(conversation);
        else pendingConversationManager.addConversation(conversation);
      } else notInitConversation.add(conversation);
      callback.callback(conversation);
    });
  }

  /**
   * The first hit wins, so a conversation held in more than one place resolves to the accepted
   * copy.
   */
  public Conversation getConversationByIdFromManagers(int conversationId) {
    Conversation acceptedConversation = acceptedConversationManager.getConversation(conversationId);
    if (acceptedConversation != null) return acceptedConversation;

    Conversation pendingConversation = pendingConversationManager.getConversation(conversationId);
    if (pendingConversation != null) return pendingConversation;

    Conversation nonInitConversation = Conversation.getConversationById(notInitConversation, conversationId);
    if (nonInitConversation != null) return nonInitConversation;

    return null;
  }

  public Conversation getConversationByUserIdFromManagers(int userId) {
    Conversation acceptedConversation = acceptedConversationManager.getConversationByUserId(userId);
    if (acceptedConversation != null) return acceptedConversation;

    Conversation pendingConversation = pendingConversationManager.getConversationByUserId(userId);
    if (pendingConversation != null) return pendingConversation;

    Conversation nonInitConversation = Conversation.getConversationByUserId(notInitConversation, userId);
    if (nonInitConversation != null) return nonInitConversation;

    return null;
  }

  /**
   * On a non-null sent message, the conversation becomes accepted for this user and initialised
   * and is moved into the accepted manager. Analytics and bus events are sent, and the message
   * counter grows. The callback runs either way, receiving null when sending failed.
   */
  public void createConversationRequest(Conversation conversation, Message message, GenericCallback callback) {
    MessagingCalls.getInstance().createLiveMessage(conversation.getId(), message, sentMessage -> {
      if (sentMessage != null) {
        conversation.addLastMessage(sentMessage);
        conversation.acceptConversationForMe();
        conversation.setInit(true);

        RI.get().firebaseAnalyticsService.logEvent("msg_sent");
        RI.get().firebaseAnalyticsService.logEvent("conv_request_sent");
        RI.get().getEventBus().post(new SendMessage(message));
        RI.get().eventBus.post(new SendConversationRequest());

        seenConversation(conversation);

        acceptedConversationManager.addToAllConversations(conversation);
        // Removal relies on Conversation equality matching an object built from the id alone.
        notInitConversation.remove(new Conversation(conversation.getId()));

        RI.get().getAccount().getUser().getUserData().incrementMessagesNumber();

        // The ad counter advances only for users in a nonzero premium experiment group.
        if (ABTesting.getInstance().getPremiumExperimentGroup() != 0)trackConversationsStartedForAds();
      }

      callback.callback(sentMessage);
    });
  }

  /**
   * Read-increment-write of a stored int that defaults to 0; a stored 2 becomes 3.
   */
  private void trackConversationsStartedForAds() {
    int conversationsStartedForAds = RI.get().getSharedPreferencesImpl().getInt("CONVERSATION_STARTED_FOR_ADS", 0);
    conversationsStartedForAds += 1;
    RI.get().getSharedPreferencesImpl().putInt("CONVERSATION_STARTED_FOR_ADS", conversationsStartedForAds);
  }

  /**
   * Local state changes before the server call, so the UI can move the conversation at once; the
   * accepted-conversation counter grows only inside the server response callback.
   */
  public void acceptLiveMessage(Conversation conversation) {
    conversation.acceptConversationForMe();
    conversation.addLastMessage(new OnConversationAcceptedMessageStatus(conversation.getId()));

    pendingConversationManager.removeConversation(conversation);
    acceptedConversationManager.addToAllConversations(conversation);

    MessagingCalls.getInstance().acceptLiveMessage(conversation.getId(), json -> RI.get().getAccount().getUser().getUserData().incrementAcceptedConversationNumber());
  }

  @Subscribe
  public void onMessage(OnNewMessage event) {
    addMessage(event.message);
  }

  /**
   * Offers the message to the accepted manager, then the pending one; a false result from both
   * leads to fetching the conversation. A new-message notification is posted only when the fetched
   * conversation is accepted by this user.
   */
  public void addMessage(Message message) {
    if (!acceptedConversationManager.onMessage(message)) {
      if (!pendingConversationManager.onMessage(message)) {
        MessagingCalls.getInstance().getConversation(message.getConversationId(), event -> {
          if (event.isAcceptedByMe()) {
            RI.get().getEventBus().post(new NotifyNewMessage(message, event.getSender(message)));
            acceptedConversationManager.addToAllConversations(event);
          } else
            pendingConversationManager.addToAllConversations(event);
        });
      }
    }
  }

  @Subscribe
  public void onConversation(OnConversationEvent event) {
    // Prefers an already held object with messages, so the accepted state lands on the instance
    // the managers and UI already share.
    Conversation conversation = pickAndUpdateConversationFromManagers(event.conversation);
    conversation.acceptConversationForAll();

    acceptedConversationManager.addToAllConversations(conversation);
  }

  @Subscribe
  public void onConversationAccepted(OnConversationAcceptedEvent event) {
    Conversation conversation = pickAndUpdateConversationFromManagers(event.conversation);

    conversation.acceptConversationForAll();
    acceptedConversationManager.addToAllConversations(conversation);

    RI.get().getEventBus().post(new NotifyConversationAccepted(conversation.getUser(event.client.getId())));
  }

  @Subscribe
  public void onConversationRequest(OnConversationRequest event) {
    Conversation conversation = event.conversation;
    pendingConversationManager.addToAllConversations(conversation);
    // Both counters grow for each incoming request; hideConversation is where they shrink.
    unreadLiveMessagesCount.increment();
    LiveMessagesCount.increment();

    RI.get().getEventBus().post(new NotifyConversationRequest(conversation.getUser(event.client.getId())));
  }

  /**
   * Both managers are queried, but an accepted match takes priority over a pending one. The
   * incoming last message is copied onto the held object; if neither manager returns one, the
   * incoming object comes back unchanged.
   */
  public Conversation pickAndUpdateConversationFromManagers(Conversation conversation) {
    Conversation pendingConversationPicked = pendingConversationManager.pickConversationIfHasMessages(conversation.getId());
    Conversation acceptedConversationPicked = acceptedConversationManager.pickConversationIfHasMessages(conversation.getId());

    if (acceptedConversationPicked != null) {
      acceptedConversationPicked.addLastMessage(conversation.getLastMessage());
      return acceptedConversationPicked;
    } else if (pendingConversationPicked != null) {
      pendingConversationPicked.addLastMessage(conversation.getLastMessage());
      return pendingConversationPicked;
    }

    return conversation;
  }

  public void hideConversation(Conversation conversation) {
    pendingConversationManager.removeConversation(conversation);
    acceptedConversationManager.removeConversation(conversation);

    // Mirrors onConversationRequest: only conversations not accepted by this user reduce the
    // request count, and only unseen ones reduce the unread count.
    if (!conversation.isAcceptedByMe()) {
      LiveMessagesCount.decrement();
      if (!conversation.isSeen()) unreadLiveMessagesCount.decrement();
    }

    // No callback is passed, so the server's answer is not acted on.
    MessagingCalls.getInstance().hideConversation(conversation.getId(), null);

  }

  /**
   * The message is added locally before it is pushed, so it appears without waiting for the
   * socket.
   */
  public void sendNewMessage(Message message) {
    RI.get().firebaseAnalyticsService.logEvent("msg_sent");
    RI.get().getEventBus().post(new SendMessage(message));

    addMessage(message);
    pushMessage(message);
  }

  public void pushMessage(Message message) {
    // A fresh random UUID is set on each push, replacing any earlier one on the same object.
    message.setUuid(UUID.randomUUID().toString());
    RI.get().getSocketService().newMessage(message, () -> {
      RI.get().getAccount().getUser().getUserData().incrementMessagesNumber();

      RI.get().getEventBus().post(new OnMessageSent());
      // Runs inside the socket callback, after the message counter and OnMessageSent, so the
      // conversation refresh follows the send.
      sendConversationUpdated(message);
    });
  }

  /**
   * Does nothing when no held conversation has the message's conversation id.
   */
  private void sendConversationUpdated(Message message) {
    Conversation conversation = getConversationByIdFromManagers(message.getConversationId());

    if (conversation != null) conversation.update();
  }

  public void editMessage(TextMessage message, String newMessage) {
    // A null message is ignored; otherwise the edit is applied locally and announced on the bus
    // before it goes to the socket.
    if (message != null) {
      message.editMessage(newMessage);

      RI.get().getEventBus().post(new OnEditedMessageEvent(message));

      RI.get().socketService.editMessage(message);
    }
  }

  public void correctMessage(TextMessage message, String correct
    ,String correctionValue) {
    // Like editMessage, but it also posts a CorrectMessage user event and counts the correction
    // for the user.
    if (message != null) {
      message.correctMessage(correct, correctionValue);

      RI.get().getEventBus().post(new OnCorrectedMessageEvent(message));

      RI.get().socketService.correctMessage(message);
      RI.get().getEventBus().post(new CorrectMessage(message));

      RI.get().getAccount().getUser().getUserData().incrementSentCorrectedMessagesNumber();
    }
  }

  public void seenConversation(Conversation conversation) {
    // Marking as seen needs a current user, but the socket is told the conversation was seen in
    // every case.
    if(RI.get().getAccount().getUser() != null) conversation.onHasSeen(new ConversationUser(RI.get().getAccount().getUser().getId(), conversation.getLastMessage()));
    RI.get().getSocketService().conversationSeen(conversation);
  }

  public void startWriting(Conversation conversation) {
    RI.get().getSocketService().startWriting(conversation);
  }

  public void stopWriting(Conversation conversation) {
    RI.get().getSocketService().stopWriting(conversation);
  }

  /**
   * Only the accepted manager is cleared for the deleted user; pending and not-initialised
   * conversations stay.
   */
  @Subscribe
  public void OnUserDeleted(OnUserDeleted deletedEvent) {
    acceptedConversationManager.removeConversationByUserId(deletedEvent.userId);
  }

  /**
   * Sums the two managers' counts; the not-initialised list is not included.
   */
  public int getUnreadConversationsCount() {
    return acceptedConversationManager.getNotSeenConversationsCount() + pendingConversationManager.getNotSeenConversationsCount();
  }

  /**
   * Swaps in empty state but keeps the same instance, so its event-bus registration stays in
   * place.
   */
  public void reset() {
    acceptedConversationManager = new AcceptedConversationManager();
    pendingConversationManager = new PendingConversationManager();
    notInitConversation = new ArrayList<>();
    unreadLiveMessagesCount = new Count(0);
    LiveMessagesCount = new Count(0);
  }

  /**
   * Only clears the static reference; the next getInstance builds and registers a new object.
   */
  public void destroy() {
    instance = null;
  }

  private static Messaging instance;

  /**
   * The two counters change only in onConversationRequest, hideConversation and reset.
   */
  private Count LiveMessagesCount = new Count(0);
  private AcceptedConversationManager acceptedConversationManager = new AcceptedConversationManager();
  /**
   * Gains fetched conversations that are not initialised; createConversationRequest removes one
   * once its first message is sent.
   */
  private List<Conversation> notInitConversation = new ArrayList<>();
  private PendingConversationManager pendingConversationManager = new PendingConversationManager();
  private Count unreadLiveMessagesCount = new Count(0);
}
