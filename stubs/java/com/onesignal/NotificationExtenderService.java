// Stand-in for the OneSignal push SDK's NotificationExtenderService (com.onesignal:OneSignal 3.x). A plain
// android Service: no push arrives here (no server), so a received result is handed to
// onNotificationProcessing directly, e.g. by a test that builds one.
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class NotificationExtenderService extends Service {

    // True: the app handled the push itself; false: it leaves display to the SDK.
    protected abstract boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
