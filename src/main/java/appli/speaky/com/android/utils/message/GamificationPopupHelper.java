/*
 * Shows gamification popups by building a GamificationDialog on whichever activity ActivityService
 * reports as active, then handing it to a queue rather than showing it at once.
 */
package appli.speaky.com.android.utils.message;

import android.app.Activity;

import appli.speaky.com.android.activities.ActivityService;
import appli.speaky.com.android.features.customViews.GamificationDialog;
import appli.speaky.com.domain.interfaces.NotificationProvider;
import appli.speaky.com.models.GamificationHandlerQueue;

public class GamificationPopupHelper implements NotificationProvider {

    /**
     * Each helper owns one queue, so all dialogs sent through the same helper pass through it.
     */
    private GamificationHandlerQueue gamificationHandler = new GamificationHandlerQueue();

    @Override
    public void displayGamificationPopup(String request, int value, boolean manualDismiss, boolean hasSound) {
        Activity activeActivity =  ActivityService.getInstance().getActiveActivity();
        // With no active activity the request is dropped without notice, and nothing is kept for
        // later.
        if(activeActivity != null){
            GamificationDialog gamificationDialog;
            gamificationDialog = new GamificationDialog(
                    activeActivity,
                    request,
                    value,
                    manualDismiss,
                    hasSound
            );
            gamificationHandler.sendGamificationMessage(gamificationDialog);
        }
    }

}
