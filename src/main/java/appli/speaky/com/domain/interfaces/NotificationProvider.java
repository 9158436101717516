/*
 * Shows a gamification popup given text, a duration and two boolean display flags.
 */
package appli.speaky.com.domain.interfaces;

public interface NotificationProvider {
    void displayGamificationPopup(String notificationText, int duration, boolean goodNews, boolean wholeLine);
}
