/*
 * Holds a friend's User and the creation time of the friendship. Both fields are set only by the
 * constructor and exposed through getters, with no setters. toString gives a labeled dump for
 * logging.
 */
package appli.speaky.com.models;

import appli.speaky.com.models.users.User;

import com.google.common.base.MoreObjects;

import java.util.Date;

/**
 * A friend of the signed-in user: the friend's User and when the friendship was created. The JSON
 * keys are "user" and "createdAt".
 */
public class Friend {

    private User user;
    /**
     * A java.util.Date reference is returned as-is by the getter, so a caller that mutates it
     * changes this friend's value.
     */
    private Date createdAt;

    public Friend(User user, Date createdAt) {
        this.user = user;
        this.createdAt = createdAt;
    }

    public User getUser() {
        return user;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        // Produces text of the form Friend{user=..., createdAt=...}, with the user's own toString
        // nested inside.
        return MoreObjects.toStringHelper(this)
                .add("user", user)
                .add("createdAt", createdAt)
                .toString();
    }
}
