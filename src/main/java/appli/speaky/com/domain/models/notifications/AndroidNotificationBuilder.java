/*
 * Turns a domain Notification into a platform notification in four fixed steps run by build. It
 * attaches an inbox style when the notification's group holds more than one stored entry, records
 * the notification in the store, fetches its image as the large icon, then builds the system
 * object. The style step reads the store before the save step writes to it, so the count it sees
 * depends on whether the store already held this notification. The image fetch blocks the calling
 * thread until the image arrives or fails.
 */
package appli.speaky.com.domain.models.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import appli.speaky.com.android.utils.PendingIntentUtil;
import appli.speaky.com.domain.services.notifications.NotificationsStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class AndroidNotificationBuilder {

    private Context context;
    private NotificationsStore notificationsStore;
    private int userId;
    private AndroidNotificationStylingUtil stylingUtil;
    private PendingIntentUtil pendingIntentUtil;

    @Inject
    public AndroidNotificationBuilder(Context context, NotificationsStore notificationsStore, PendingIntentUtil pendingIntentUtil) {
        this.context = context;
        this.notificationsStore = notificationsStore;
        this.pendingIntentUtil = pendingIntentUtil;
        stylingUtil = new AndroidNotificationStylingUtil();
    }

    /**
     * Changes the passed notification in place: style and largeIcon are set here, so callers see
     * those changes afterwards. The steps run in order, and the final builder reads the fields the
     * earlier steps filled in.
     */
    public android.app.Notification build(Notification notification) {
        buildStyle(notification);
        saveNotification(notification);
        downloadImage(notification);
        return getAndroidNotification(context, notification);
    }

    /**
     * Loads imageUrl as a bitmap, centre-cropped to 200 by 200 pixels, and waits for the result.
     * If the load is interrupted or fails, the exception is logged and largeIcon keeps its
     * previous value, so the notification is still built, just without that image.
     */
    private void downloadImage(Notification notification) {
        try {
            notification.largeIcon = Glide.with(context)
                    .asBitmap()
                    .load(notification.imageUrl)
                    .apply(RequestOptions.centerCropTransform()).into(200, 200).get();
        } catch (InterruptedException e) {
            Timber.e(e);
            e.printStackTrace();
        } catch (ExecutionException e) {
            Timber.e(e);
            e.printStackTrace();
        }
    }

    private void saveNotification(Notification notification) {
        notificationsStore.addNotification(notification);
    }

    /**
     * Ungrouped notifications keep their existing style. For a grouped one, the stored entries of
     * its group are fetched. For example, three entries give a three-line inbox style, while a
     * single entry leaves the style unchanged.
     */
    private void buildStyle(Notification notification) {
        if (notification.notificationGroupId == Notification.NO_GROUPING) {
            return;
        }
        List<Notification> groupedNotifications = notificationsStore.getGroupedNotifications(notification.notificationGroupId);
        Timber.i(String.valueOf(groupedNotifications.size()));
        if (groupedNotifications.size() > 1) {
            notification.style = stylingUtil.getInboxStyle(context, groupedNotifications);
        }
    }

    /**
     * The color field is a colour resource id and is resolved to an actual colour here. Tapping
     * opens the notification's own pending intent and also dismisses it through auto-cancel.
     * Dismissing it fires the shared delete intent from PendingIntentUtil.
     */
    private android.app.Notification getAndroidNotification(Context context, Notification notification) {
        return new NotificationCompat.Builder(context)
                .setContentTitle(notification.title)
                .setContentText(notification.text)
                .setContentTitle(notification.title)
                .setColor(context.getResources().getColor(notification.color))
                .setNumber(notification.number)
                .setStyle(notification.style)
                .setSmallIcon(notification.smallIcon)
                .setLargeIcon(notification.largeIcon)
                .setAutoCancel(true)
                .setTicker(notification.ticker)
                .setPriority(notification.priority)
                .setDefaults(notification.defaults)
                .setVisibility(notification.visibility)
                .setCategory(notification.category)
                .setGroup(notification.group)
                .setContentIntent(notification.pendingIntent)
                .setDeleteIntent(pendingIntentUtil.deleteNotificationIntent())
                .setChannelId(notification.channelId)
                .build();

    }
}
