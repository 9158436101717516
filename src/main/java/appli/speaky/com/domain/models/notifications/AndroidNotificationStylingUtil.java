/*
 * Builds an expanded inbox layout that lists several notifications. Each entry gets one line with
 * its title in bold, and the layout is headed by a count of the entries.
 */
package appli.speaky.com.domain.models.notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.core.app.NotificationCompat;

import appli.speaky.com.R;

import java.util.List;

public class AndroidNotificationStylingUtil {

    public AndroidNotificationStylingUtil() {
    }

    /**
     * Keeps the order of the list: line i comes from entry i.
     */
    public NotificationCompat.Style getInboxStyle(Context context, List<Notification> notifications) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        for (int i = 0; i < notifications.size(); i++) {
            String formattedTitle;
            String title = notifications.get(i).title;
            String text = notifications.get(i).text;

            // With no title, the line is the text alone and has no bold span. Otherwise a space
            // separates the title from the text. For example, title "Chat" and text "hello" give
            // "Chat hello", with characters 0 to 5 in bold.
            if (title == null) {
                formattedTitle = "";
            } else {
                formattedTitle = title + " ";
            }
            SpannableString wholeLine = new SpannableString(formattedTitle + text);
            if (formattedTitle.length() > 0) {
                wholeLine.setSpan(new StyleSpan(Typeface.BOLD), 0, formattedTitle.length(), 0);
            }
            inboxStyle.addLine(wholeLine);
        }

        // Fills the format resource with the list size, so three entries put 3 into the header.
        inboxStyle.setBigContentTitle(
                String.format(
                        context.getResources().getString(R.string.notification_new_messages_count),
                        notifications.size()
                )
        );
        return inboxStyle;
    }

}
