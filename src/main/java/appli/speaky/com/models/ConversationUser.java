/*
 * Holds one participant's per-conversation state: the user, when they last looked, and whether
 * they have seen the latest message, are typing, accepted the conversation or hid it. Static
 * helpers run over lists of participants to find one by user id, recompute seen flags, accept all,
 * or collect those who have seen or are writing. The seen flag is not set directly.
 * setLastMessage() and setHasSeen() derive it from lastSeen, the message's creation time and its
 * sender, and fall back to the accepted flag when there is no message.
 */
package appli.speaky.com.models;

import androidx.annotation.Nullable;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.users.User;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ConversationUser {

    /**
     * Left at 0 by the user-id constructors and set to -1 by the User constructor; equals()
     * compares it between records.
     */
    private int id;
    private User user;
    private Date lastSeen;
    private boolean hasSeen = false;
    private boolean isWriting = false;
    private boolean isAccepted;
    private boolean isHidden;
    private int conversationId;

    /**
     * Starts lastSeen at the current time, so a message created earlier reads as seen.
     */
    public ConversationUser(int userId) {
        this.user = new User(userId);
        this.lastSeen = new Date();
    }

    public ConversationUser(int userId, Message lastMessage) {
        this.user = new User(userId);
        // Uses the message's creation time as lastSeen when present. setLastMessage() with that
        // same message then sees equal times and, unless this user sent it, sets hasSeen false.
        this.lastSeen = lastMessage != null && lastMessage.getCreatedAt() != null ? lastMessage.getCreatedAt() : new Date();
    }

    public ConversationUser(User user) {
        this.id = -1;
        this.user = user;
        this.lastSeen = new Date();
    }

    public static ConversationUser getConversationUserByUserId(List<ConversationUser> conversationUsers, int userId) {
        // First participant whose user has that id, or null.
        return Iterables.find(conversationUsers, conversationUser -> conversationUser.getUser().getId() == userId, null);
    }

    public static void updateLastMessage(List<ConversationUser> conversationUsers, Message message) {
        if (conversationUsers != null) {
            for (ConversationUser user : conversationUsers)
                user.setLastMessage(message);
        }
    }

    /**
     * Sets hidden to false, like the instance acceptConversation(), which unhides.
     */
    public static void acceptConversation(List<ConversationUser> conversationUsers) {
        if (conversationUsers != null) {
            for (ConversationUser user : conversationUsers) {
                user.setAccepted(true);
                user.setIsHidden(false);
            }
        }
    }

    public static List<User> getSeenUsers(List<ConversationUser> conversationUsers) {
        List<User> result = new ArrayList<>();
        if (conversationUsers != null) {
            for (ConversationUser conversationUser : conversationUsers) {
                if (conversationUser.hasSeen())
                    result.add(conversationUser.getUser());
            }
        }
        return result;
    }

    /**
     * True for a null or empty list, since no participant is found unaccepted.
     */
    public static boolean isAcceptedByUsers(List<ConversationUser> conversationUsers) {
        if (conversationUsers != null) {
            for (ConversationUser user : conversationUsers) {
                if (!user.isAccepted())
                    return false;
            }
        }
        return true;
    }

    public static List<User> getAreWritingUsers(List<ConversationUser> conversationUsers) {
        List<User> result = new ArrayList<>();
        if (conversationUsers != null) {
            for (ConversationUser conversationUser : conversationUsers) {
                if (conversationUser.isWriting())
                    result.add(conversationUser.getUser());
            }
        }
        return result;
    }

    public void acceptConversation() {
        this.isHidden = false;
        this.isAccepted = true;
    }

    public void hideConversation() {
        this.isHidden = true;
    }

    public void setLastMessage(@Nullable Message lastMessage) {
        // With no message, seen mirrors acceptance, and an undated message leaves hasSeen as it
        // was. Otherwise lastSeen must be strictly after the creation time, for example seen at
        // 10:05 for a 10:00 message, or this participant must be the sender.
        if (lastMessage == null) hasSeen = isAccepted;
        else if (lastMessage.getCreatedAt() != null) {
            this.hasSeen = (lastSeen.after(lastMessage.getCreatedAt()))
                    || (lastMessage.getUserId() == this.getUser().getId());
        }
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    /**
     * Stores the new lastSeen first. The message then counts as seen when lastSeen is at or after
     * its creation time (compareTo > -1 means >=), or when this participant sent it. Equal times
     * count as seen here but not in setLastMessage(). A null creation date leaves hasSeen
     * unchanged.
     */
    public void setHasSeen(Date lastSeen, @Nullable Message lastMessage) {
        this.lastSeen = lastSeen;
        if (lastMessage == null) hasSeen = isAccepted;
        else if (lastMessage.getCreatedAt() != null && RI.get().getAccount().getUser() != null) {
            this.hasSeen = (lastSeen.compareTo(lastMessage.getCreatedAt()) > -1)
                    || (lastMessage.getUserId() == this.getUser().getId());
        }
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean acceptedByMe) {
        isAccepted = acceptedByMe;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    public boolean hasSeen() {
        return hasSeen;
    }

    public boolean isWriting() {
        return isWriting;
    }

    public void setIsWriting(boolean isWriting) {
        this.isWriting = isWriting;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("toolbarUser", user)
                .add("isWriting", isWriting)
                .add("hasSeen", hasSeen)
                .add("isAcceptedByMe", isAccepted)
                .add("isHidden", isHidden)
                .toString();
    }

    @Override
    public boolean equals(Object object) {
        // A ConversationUser compares by record id and a User compares by user id, so a
        // participant record can equal a User.
        if (object instanceof ConversationUser)
            return ((ConversationUser) object).id == this.id;
        else if (object instanceof User)
            return Objects.equals(((User) object).getId(), this.getUser().getId());
        else return false;
    }
}
