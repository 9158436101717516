// Stand-in for the OneSignal push SDK's OSNotificationReceivedResult (com.onesignal:OneSignal 3.x): the push
// handed to NotificationExtenderService.onNotificationProcessing.
package com.onesignal;

public class OSNotificationReceivedResult {
    public OSNotificationPayload payload;
}
