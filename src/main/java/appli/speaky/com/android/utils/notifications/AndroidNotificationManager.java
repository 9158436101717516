/*
 * Adapts NotificationManagerCalls to Android. notify posts through NotificationManagerCompat, and
 * createChannel turns a domain Channel into a platform NotificationChannel. Posting with the id of
 * an earlier notification replaces that notification instead of adding a new one.
 */
package appli.speaky.com.android.utils.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import appli.speaky.com.domain.models.notifications.channels.Channel;
import appli.speaky.com.domain.services.notifications.NotificationManagerCalls;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts notifications and registers channels through the platform notification manager.
 */
@Singleton
public class AndroidNotificationManager implements NotificationManagerCalls {

    private final Context context;

    @Inject
    public AndroidNotificationManager(Context context) {
        this.context = context;
    }

    /**
     * The platform takes an int id, so the long id is narrowed.
     */
    @Override
    public void notify(long id, Notification notification) {
        // The cast keeps the low 32 bits, so 4294967297L becomes 1 and 3000000000L becomes
        // -1294967296.
        NotificationManagerCompat.from(context).notify((int) id, notification);
    }

    /**
     * Channels exist from Android 8.0 on; earlier versions have nothing to register.
     */
    @Override
    public void createChannel(Channel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Every channel gets default importance. Creating a channel whose id already exists
            // adds no second channel; the platform keeps the existing one and may update its name
            // and description.
            NotificationChannel notificationChannel = new NotificationChannel(
                    channel.getChannelId(), channel.getName(), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channel.getDescription());
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
