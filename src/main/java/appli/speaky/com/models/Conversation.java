/*
 * Models one chat conversation: its participants as ConversationUser records, its last message,
 * and a lazily loaded list of messages that posts events. initialize() must run after the
 * participant list and last message are set, because it derives each participant's seen flag, the
 * list of participants other than the logged-in account user, and the title and image from that
 * list. Acceptance, seen and writing state live on the ConversationUser records; the on* handlers
 * update them and post a ConversationUpdateDataEvent on the event bus. Static helpers search and
 * prune lists of conversations. Conversations built locally for a single user carry a non-positive
 * id.
 */
package appli.speaky.com.models;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.data.remote.endpoints.messaging.MessagingCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.constants.MessagingConstants;
import appli.speaky.com.models.events.dataEvents.messages.ConversationUpdateDataEvent;
import appli.speaky.com.models.events.dataEvents.messages.MessagesDataEvent;
import appli.speaky.com.models.interfaces.ImageDrawable;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.myapp.GlideApp;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class Conversation implements ImageDrawable {

    private static final String TAG = "Conversation";

    public static int NOT_INIT = 1;
    public static int WAITING_FOR_ME = 2;
    public static int WAITING_FOR_PEER = 3;
    public static int ACCEPTED = 4;

    /**
     * Non-positive ids mark a temporary conversation (see isTemporaryConversation).
     */
    private int id;
    private String image;
    private String title;
    private Message lastMessage;
    private int type;
    /**
     * Copy of conversationUsers without the account user, rebuilt by setOtherConversationUsers(),
     * which never leaves it empty.
     */
    private List<ConversationUser> otherConversationUsers;
    private List<ConversationUser> conversationUsers;
    /**
     * Newest message sits at index 0 and fetched pages are appended at the end. The list is null
     * until a load method, or initialize() with isInit false, creates it.
     */
    private EventList<Message> messages;
    /**
     * When false, initialize() replaces messages with an empty list already marked loaded, so
     * initializeMessages() will not fetch.
     */
    private boolean isInit;
    private Date createdAt;
    private Date updatedAt;
    /**
     * Set only when no other participant remains; see setOtherConversationUsers().
     */
    private boolean isReadOnly = false;

    /**
     * Only the id is set here. The other fields must be filled some other way before initialize()
     * runs, since it copies conversationUsers.
     */
    public Conversation(int id) {
        this.id = id;
    }

    /**
     * Builds a local one-on-one conversation between the given user and the account user.
     * nextInt(10_000_000) yields 0..9,999,999, so the id falls in -9,999,999..0; for example, 42
     * gives -42, which isTemporaryConversation() reports as temporary.
     */
    public Conversation(User user) {
        this.id = -new Random().nextInt(10_000_000);
        this.conversationUsers = new ArrayList<>();
        this.conversationUsers.add(new ConversationUser(user));
        this.conversationUsers.add(new ConversationUser(RI.get().getAccount().getUser()));
        this.type = MessagingConstants.ONE_ON_ONE_CONVERSATION;

        // isInit is false here, so initialize() also attaches an empty, already-initialized
        // message list with hasMore false.
        this.initialize();
    }


    @Nullable
    public static Conversation getConversationById(List<Conversation> conversations, int id) {
        // First conversation with that id, or null.
        return Iterables.find(conversations, input -> input.getId() == id, null);
    }

    public static Conversation createTempConversation(User user) {
        return new Conversation(user);
    }

    /**
     * Matches on the first other participant's user id only. Returns null when nothing matches.
     */
    public static Conversation getConversationByUserId(List<Conversation> conversations, int userId) {
        return Iterables.find(conversations, input -> input.getOtherConversationUsers().get(0) != null && input.getOtherConversationUsers().get(0).getUser().getId() == userId, null);
    }

    @Nullable
    public static Date getLastConversationDate(List<Conversation> conversations) {
        // Reads updatedAt from the last element in list order; returns null for an empty list or
        // when that date is unset.
        Conversation conversation = Iterables.getLast(conversations, null);
        return conversation != null ? conversation.getUpdatedAt() : null;
    }

    /**
     * contains() calls user.equals on each ConversationUser element, so matching rests on
     * User.equals. Only the last matching conversation is removed; with no match, remove(null)
     * leaves a list without null elements unchanged.
     */
    public static void removeConversationIfUserIsPresent(List<Conversation> conversations, User user) {
        Conversation result = null;
        for (Conversation conversation : conversations) {
            if (conversation.getOtherConversationUsers().contains(user))
                result = conversation;
        }

        conversations.remove(result);
    }

    public static void initializeConversations(List<Conversation> conversations) {
        for (Conversation conversation : conversations) {
            conversation.initialize();
        }
    }

    public boolean hasMoreMessages() {
        return messages.hasMore();
    }

    @Nullable
    public User getUser(int id) {
        // Searches all participants, including the account user; returns null when the id is
        // absent.
        ConversationUser conversationUser = ConversationUser.getConversationUserByUserId(conversationUsers, id);
        if (conversationUser != null)
            return conversationUser.getUser();
        return null;
    }

    public void initialize() {
        // Order matters: seen flags are computed from lastMessage first, the other-participant
        // list is built next, and setTitleAndImage() reads that list, so it must come last.
        ConversationUser.updateLastMessage(conversationUsers, lastMessage);
        this.setOtherConversationUsers();
        this.setTitleAndImage();

        // A conversation not flagged isInit gets a fresh empty list marked initialized with
        // hasMore false. areMessagesInit() is then true and initializeMessages() skips the fetch,
        // while loadMessages() still fetches.
        if (!this.isInit()) {
            messages = new EventList<>(new MessagesDataEvent(id));
            messages.setInitialized(true);
            messages.setHasMore(false);
        }
    }

    public int getConversationState() {
        int result;
        if (isAcceptedByMe() && isAcceptedByPeers()) {
            result = ACCEPTED;
        } else if (isAcceptedByMe()) {
            result = WAITING_FOR_PEER;
        } else if (isAcceptedByPeers()) {
            result = WAITING_FOR_ME;
        } else result = NOT_INIT;

        return result;
    }

    public void setTitleAndImage() {
        // Only a conversation with exactly one other participant takes its title and image from
        // that peer; with two or more, both fields keep their previous values.
        if (otherConversationUsers.size() == 1) {
            User user = otherConversationUsers.get(0).getUser();
                    title = user.getDisplayName();
                    image = user.getNormalProfilePicture();
        }
    }

    @Nullable
    public User getPeer() {
        // First other participant, or null only when that list is empty, which
        // setOtherConversationUsers() does not produce.
        if (otherConversationUsers.size() > 0)
            return otherConversationUsers.get(0).getUser();
        return null;
    }

    public void setPeer(User user) {
        // Replaces the user object of the first other participant in place; that list is expected
        // to be non-empty.
        otherConversationUsers.get(0).setUser(user);
    }

    public void setOtherConversationUsers() {
        // Starts from a copy so that removing the account user leaves conversationUsers untouched.
        // ArrayList.remove calls the User's equals against ConversationUser elements, so the
        // removal rests on User.equals.
        this.otherConversationUsers = new ArrayList<>(conversationUsers);
        if (RI.get().getAccount().getUser() != null)
            this.otherConversationUsers.remove(RI.get().getAccount().getUser());

        // Every other participant is gone: show a placeholder user and make the conversation read-only
        if (otherConversationUsers.size() == 0) {
            isReadOnly = true;

            // The placeholder has user id -1 and a fixed name and picture. It is added only to
            // otherConversationUsers, not to conversationUsers.
            User user = new User(-1);
            user.setFirstname("User Deleted");
            user.setProfilePicture("https://cdn.app.example/image/021db05a-eb74-442d-a544-1175254bf2e7.png");
            otherConversationUsers.add(new ConversationUser(user));
        }
    }

    /**
     * Marks every participant accepted and unhidden, as acceptConversationForMe() does for me.
     * No update event is posted here.
     */
    public void acceptConversationForAll() {
        ConversationUser.acceptConversation(conversationUsers);
    }

    public void acceptConversationForMe() {
        // Posts an update only when the account user is a participant; otherwise nothing changes.
        ConversationUser user = getMyConversationUser();
        if (user != null) {
            user.acceptConversation();
            update();
        }
    }

    @Nullable
    public ConversationUser getMyConversationUser() {
        // Null when no account user is logged in or when that user is not a participant.
        return RI.get().getAccount().getUser() != null
                ? ConversationUser.getConversationUserByUserId(conversationUsers, RI.get().getAccount().getUser().getId())
                : null;
    }

    public String getLastMessageAsText() {
        if (lastMessage != null)
            return lastMessage.getText();

        return "";
    }

    /**
     * Unlike onNewMessage(), this leaves the participants' seen flags as they were. Insertion at
     * index 0 keeps the newest message first.
     */
    public void addLastMessage(Message message) {
        this.lastMessage = message;
        if (messages != null)
            messages.add(0, message);
    }

    public List<ConversationUser> getOtherConversationUsers() {
        return otherConversationUsers;
    }

    /**
     * Replaces the derived list as a whole; a later setOtherConversationUsers() or initialize()
     * rebuilds it from conversationUsers.
     */
    public void setOtherConversationUsers(List<ConversationUser> otherConversationUsers) {
        this.otherConversationUsers = otherConversationUsers;
    }

    public boolean hasUnreadMessages() {
        // True only for a dated last message not sent by me. Seen state is not consulted.
        return !(lastMessage == null || lastMessage.getCreatedAt() == null || lastMessage.isSentByMe());
    }

    public boolean isSeenByPeers() {
        // Compares counts: with two other participants of whom one has seen, 1 against 2 gives
        // false.
        return getSeenOtherUsers().size() == otherConversationUsers.size();
    }

    public boolean isSeen() {
        // False when no account user is logged in, as with isAcceptedByMe().
        return RI.get().getAccount().getUser() != null && isSeenByUser(RI.get().getAccount().getUser().getId());
    }

    public boolean isAcceptedByMe() {
        return RI.get().getAccount().getUser() != null && isAcceptedByUser(RI.get().getAccount().getUser().getId());
    }

    public boolean isAcceptedByPeers() {
        // True for an empty or null list, since no participant is found unaccepted.
        return ConversationUser.isAcceptedByUsers(otherConversationUsers);
    }

    public boolean isAcceptedByUser(int id) {
        ConversationUser user = ConversationUser.getConversationUserByUserId(conversationUsers, id);
        return user != null && user.isAccepted();
    }


    public boolean isSeenByUser(int id) {
        ConversationUser user = ConversationUser.getConversationUserByUserId(conversationUsers, id);
        return user != null && user.hasSeen();
    }

    public Long getLastMessageId() {
        // Requires messages to be non-null. Returns the id of the last element in list order,
        // which the load methods pass as the fetch cursor, or null for an empty list.
        int size = messages.size();
        Message last = null;
        if (size > 0)
            last = Iterables.getLast(messages, null);
        return last != null ? Long.valueOf(last.getId()) : null;
    }

    public List<User> getSeenOtherUsers() {
        return ConversationUser.getSeenUsers(otherConversationUsers);
    }

    public List<User> getAreWritingOtherUsers() {
        return ConversationUser.getAreWritingUsers(otherConversationUsers);
    }


    /**
     * Also recomputes every participant's seen flag against the new message. The sender counts as
     * seen; the others count as seen only if their lastSeen is strictly after its creation time.
     */
    public void onNewMessage(Message message) {
        this.lastMessage = message;
        if (messages != null)
            messages.add(0, message);

        ConversationUser.updateLastMessage(conversationUsers, message);
    }

    public void onStartWriting(ConversationUser conversationUser) {
        // Matches by user id, so the incoming record only needs a user with the right id. Unknown
        // users are ignored and nothing is posted.
        ConversationUser user = ConversationUser.getConversationUserByUserId(conversationUsers, conversationUser.getUser().getId());
        if (user != null) {
            user.setIsWriting(true);
            update();
        }
    }

    public void onStopWriting(ConversationUser conversationUser) {
        ConversationUser user = ConversationUser.getConversationUserByUserId(conversationUsers, conversationUser.getUser().getId());
        if (user != null) {
            user.setIsWriting(false);
            update();
        }
    }

    public void onHasSeen(ConversationUser conversationUser) {
        ConversationUser user = ConversationUser.getConversationUserByUserId(conversationUsers, conversationUser.getUser().getId());
        if (user != null) {
            // The seen flag is judged against this conversation's current lastMessage, using the
            // lastSeen time the incoming record reports.
            user.setHasSeen(conversationUser.getLastSeen(), lastMessage);
            update();
        }
    }

    public void onCorrectedMessage(Message message) {
        updateMessageData(message);
    }

    public void onEditedMessage(Message message) {
        updateMessageData(message);
    }

    public void updateMessageData(Message modifiedMessage) {
        // Only an already-loaded message with the same id has its data replaced and an update
        // posted; unknown ids do nothing.
        Message oldMessage = Message.getMessageById(messages, modifiedMessage.getId());
        if (oldMessage != null) {
            oldMessage.setData(modifiedMessage.getData());
            update();
        }
    }


    public User getSender(Message message) {
        // Precondition: the sender must be a participant, since the lookup result is dereferenced
        // directly.
        return ConversationUser.getConversationUserByUserId(conversationUsers, message.getUserId()).getUser();
    }

    public void loadMessages() {
        // Creating the list first keeps getLastMessageId() and the callback from reading a null
        // list.
        if (messages == null)
            messages = new EventList<>(new MessagesDataEvent(this.id));

        // Always fetches, even when messages are already initialized. The callback appends at the
        // end through addAll(index, ...), so an empty page sets hasMore false and a null page sets
        // the error flag.
        MessagingCalls.getInstance().getMessages(getId(), getLastMessageId(), (iMessages, code) -> getMessages().addAll(getMessages().size(), iMessages));
    }

    public void initializeMessages() {
        if (messages == null)
            messages = new EventList<>(new MessagesDataEvent(this.id));

        // Fetches only the first time. A list already marked initialized, including the empty one
        // initialize() creates, is left alone.
        if (!messages.isInitialized()) {
            MessagingCalls.getInstance().getMessages(getId(), getLastMessageId(), (iMessages, code) -> getMessages().addAll(getMessages().size(), iMessages));
        }
    }

    public boolean areMessagesInit() {
        // Requires messages to be non-null.
        return getMessages().isInitialized();
    }

    @Override
    public void setImageDrawable(Context context, ImageView image) {
        // Loads the raw image field, which may be null or relative, and falls back to a bundled
        // drawable on error. The View overload instead resolves the path through getImage() and
        // center-crops.
        GlideApp
                .with(context)
                .load(this.image)
                .error(R.drawable.assets_no_picture)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    @Override
    public void setImageDrawable(View placeholderLayout, ImageView image) {
        GlideApp
                .with(placeholderLayout.getContext())
                .load(getImage())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(image);
    }

    public EventList<Message> getMessages() {
        return messages;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        // A null image gives a default avatar URL. Any value containing "avatar", such as
        // "img/avatar3.jpg", is treated as a relative path and prefixed with the base URL;
        // anything else is used as a full URL.
        if (image == null) {
            return "https://www.app.example/img/avatar0.jpg";
        } else if (image.contains("avatar")) {
            return "https://www.app.example/" + image;
        } else {
            return image;
        }
    }

    public boolean isOneOnOneConversation() {
        return type == MessagingConstants.ONE_ON_ONE_CONVERSATION;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Nullable
    public Message getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("image", image)
                .add("title", title)
                .add("type", type)
                .add("Date", createdAt)
                .add("last Message", lastMessage)
                .add("conversation users ", conversationUsers)
                .add("messages ", messages)
                .add("is init  ", isInit())
                .toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both depend only on id, so equal conversations hash alike.
        return obj instanceof Conversation && ((Conversation) obj).getId() == id;
    }

    @Override
    public int hashCode() {
        return (TAG + id).hashCode();
    }

    public boolean isLastMessageSeen() {
        // Counts every participant, including the account user, and also needs a sent last
        // message. For example, three participants of whom two have seen gives false.
        return ConversationUser.getSeenUsers(conversationUsers).size() == conversationUsers.size() && isLastMessageSent();
    }

    public boolean isLastMessageSent() {
        // A last message with id 0 is read as not yet sent.
        return getLastMessage() != null && getLastMessage().getId() != 0;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public boolean isWaitingForMe() {
        return getConversationState() == WAITING_FOR_ME;
    }

    public boolean isWaitingForPeer() {
        return getConversationState() == WAITING_FOR_PEER;
    }

    public boolean isAccepted() {
        return getConversationState() == ACCEPTED;
    }

    public boolean isTemporaryConversation() {
        // Zero and negative ids both count, matching the range the Conversation(User) constructor
        // produces.
        return getId() <= 0;
    }


    public void update() {
        // The posted event carries only the conversation id.
        RI.get().getEventBus().post(new ConversationUpdateDataEvent(id));
    }
}
