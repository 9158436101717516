/*
 * Base model for chat messages: it holds the conversation, sender, timestamps, attached files and
 * a JSON payload whose keys drive correction and edit state. Subclasses set the type code through
 * the constructors and supply getText. getCorrection, isCorrected and isMessageEdited read the
 * payload, while isSentByMe compares the stored sender id with the logged-in account. Identity for
 * equals is the numeric id alone.
 */
package appli.speaky.com.models.messages;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.ObdarioFile;
import appli.speaky.com.models.users.User;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Iterables;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Message {

    /**
     * Starts as an empty object, so lookups such as data.get("correction") return null rather than
     * failing, until setData replaces it.
     */
    protected JsonObject data = new JsonObject();
    protected int conversationId;
    /**
     * Both timestamps default to the moment of construction and are overwritten through the
     * setters.
     */
    protected Date createdAt = new Date();
    protected int type;
    protected Date updatedAt = new Date();
    protected long id;
    protected int userId;
    protected User user;
    protected List<ObdarioFile> files = new ArrayList<>();
    protected int sentFrom;
    protected String uuid;

    public Message() {
    }

    public Message(int conversationId, int obdarioConversationMessage) {
        this.conversationId = conversationId;
        this.type = obdarioConversationMessage;
    }

    public Message(int conversationId, int obdarioConversationMessage, int userId) {
        this.conversationId = conversationId;
        this.type = obdarioConversationMessage;
        this.userId = userId;
    }

    /**
     * Returns the first non-null message whose id equals messageId, but only if it is a
     * TextMessage. A null list, no match, or a match of another subtype all give null.
     */
    public static TextMessage getMessageById(List<Message> messageList, long messageId) {
        if (messageList!=null) {
            Message message = Iterables.find(messageList,
                    msg -> msg != null && msg.getId() == messageId,
                    null
            );
            return message instanceof TextMessage ? (TextMessage) message : null;
        }
        return null;
    }

    public abstract String getText();

    public int getSentFrom() {
        return sentFrom;
    }

    public void setSentFrom(int sentFrom) {
        this.sentFrom = sentFrom;
    }


    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    /**
     * Falls back to getText when there is no correction key or its value is an empty string. For
     * example, a correction of "" on the message "hi" returns "hi".
     */
    public String getCorrection() {
        String correction;
        if (data.get("correction") != null) {
            correction = data.get("correction").getAsString();
            if (correction.isEmpty())
                correction = getText();
            return correction;
        } else {
            return getText();
        }
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject message) {
        this.data = message;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User practicingLanguage) {
        this.user = practicingLanguage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isCorrected() {
        return data.get("correction") != null;
    }

    /**
     * True only when the edited key exists and holds true; TextMessage.editMessage sets it.
     */
    public boolean isMessageEdited() {
        return data.get("edited") != null && data.get("edited").getAsBoolean();
    }

    /**
     * False when no account user is loaded; otherwise true when userId matches that user's id.
     */
    public boolean isSentByMe() {
        return RI.get().getAccount().getUser()!=null && userId == RI.get().getAccount().getUser().getId();
    }

    @Override
    public boolean equals(Object obj) {

        // Any non-Message, including null, is unequal. Two messages of different subtypes with the
        // same id compare equal.
        if (!(obj instanceof Message)) {
            return false;
        }

        return ((Message) obj).getId() == this.id;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("conversationId", conversationId)
                .add("Date", createdAt)
                .add("Message", data)
                .toString();
    }

    public void addFile(ObdarioFile file) {
        files.add(file);
    }
}
