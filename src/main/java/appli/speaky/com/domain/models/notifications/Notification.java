/*
 * Mutable data holder for one notification before it becomes a platform notification: its text,
 * ids and grouping, appearance and intents. By default it is public, high priority, vibrates, and
 * uses the app's small icon and blue colour.
 */
package appli.speaky.com.domain.models.notifications;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import appli.speaky.com.R;

import com.google.common.base.MoreObjects;

public class Notification {

    /**
     * Sentinel value of notificationGroupId meaning the notification belongs to no group.
     */
    public static final int NO_GROUPING = -1;

    public int notificationGroupId;
    public long notificationId;

    public String category;
    public String channelId;
    public String title;
    public String text;
    public Bitmap largeIcon;
    public int number;
    public NotificationCompat.Style style;
    public String group;
    public String ticker;
    public int visibility = NotificationCompat.VISIBILITY_PUBLIC;
    public int priority = NotificationCompat.PRIORITY_HIGH;
    public int color;
    public long[] vibrate = new long[0];
    public int defaults = NotificationCompat.DEFAULT_VIBRATE;
    public int smallIcon = R.drawable.assets_small_icon;
    public String imageUrl;
    public PendingIntent pendingIntent;

    public Notification() {
        // Stores a colour resource id, not a colour value; the builder resolves it when it creates
        // the platform notification.
        color = R.color.obdario_blue;
    }

    /**
     * Grouped notifications share their group id, so they collapse onto one id. For example, group
     * -1 with id 42 gives 42, while group 7 gives 7 whatever notificationId is.
     */
    public long getUniqueNotificationId() {
        return notificationGroupId == NO_GROUPING ? notificationId : notificationGroupId;
    }

    /**
     * Includes only the ids, category, ticker, title and image URL.
     */
    @Override
    public String toString() {
        return MoreObjects
                .toStringHelper(this)
                .add("notificationGroupId", notificationGroupId)
                .add("notificationId", notificationId)
                .add("category", category)
                .add("ticker", ticker)
                .add("title", title)
                .add("imageUrl", imageUrl)
                .toString();
    }
}
