/*
 * Shows gamification dialogs one after another, spacing them DELAY milliseconds apart through the
 * scheduling in HandlerQueue. sendGamificationMessage queues a dialog. handleMessage shows it and
 * schedules remove after the same delay. remove either dismisses the dialog or parks it in
 * gamificationDialogHashMap under its activity, which happens when that activity is not the active
 * one or the dialog is not showing. When an OnActiveActivity event arrives, pending messages are
 * dropped, dialogs parked for the newly active activity are dismissed, and dialogs still queued
 * are rebuilt for that activity and scheduled again.
 */
package appli.speaky.com.models;

import android.app.Activity;
import android.os.Message;

import appli.speaky.com.android.activities.ActivityService;
import appli.speaky.com.android.features.customViews.GamificationDialog;
import appli.speaky.com.models.events.lifecyleEvents.OnActiveActivity;

import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class GamificationHandlerQueue extends HandlerQueue {

    private final static long DELAY = 3000;
    private static final int GAMIFICATION_MSG = 1;

    /**
     * Dialogs whose removal came while their activity was not in front, keyed by that activity,
     * waiting for dismissOldDialog.
     */
    private HashMap<Activity, List<GamificationDialog>> gamificationDialogHashMap = new HashMap<>();

    public GamificationHandlerQueue() {
        super(DELAY);
    }

    public void sendGamificationMessage(Object message) {
        sendMessage(message, GAMIFICATION_MSG);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);


            if (msg.what == GAMIFICATION_MSG) {
                GamificationDialog messageObject = (GamificationDialog) msg.obj;
                messageObject.show();


                // Each shown dialog stays up for one DELAY (3000 ms) before remove runs, which
                // matches the spacing given to the next queued message.
                executeDelayedAction(() -> {
                    remove(messageObject);
                });
            } else {
                throw new IllegalArgumentException("Invalid Message type: " + msg.what);
            }

    }

    public void remove(GamificationDialog gamificationDialog) {
        if(canDismissDialog(gamificationDialog)){
            gamificationDialog.dismiss();
        }else{
            dismissLater(gamificationDialog);
        }
        // removeHead drops the oldest queued object whether the dialog was dismissed or parked,
        // relying on dialogs being shown in the order they were queued; this keeps the queue
        // length, and so the delay given to later sends, in step with what is still waiting.
        removeHead();
    }

    private void dismissLater(GamificationDialog gamificationDialog){
        // A dialog parked twice is kept once, and the check in alreadyWaitingToBeRemoved compares
        // with ==, not equals.
        List<GamificationDialog> gamificationDialogList = gamificationDialogHashMap.get(gamificationDialog.getActivity());
        if(gamificationDialogList == null){
            gamificationDialogList = new ArrayList<>();
        }
        if(!alreadyWaitingToBeRemoved(gamificationDialog, gamificationDialogList)){
            gamificationDialogList.add(gamificationDialog);
        }
        // put also stores the list when it was newly created above.
        gamificationDialogHashMap.put(gamificationDialog.getActivity(), gamificationDialogList);

    }

    private boolean alreadyWaitingToBeRemoved(GamificationDialog gamificationDialog, List<GamificationDialog> gamificationDialogList){
        return Iterables.find(gamificationDialogList, dialog -> gamificationDialog == dialog, null) != null;
    }

    @Override
    public void resendMessage() {
        LinkedList<GamificationDialog> gamificationDialogList = clearMessageQueue();
        displayMessagesInQueue(gamificationDialogList);
    }

    private void displayMessagesInQueue(LinkedList<GamificationDialog> gamificationQueue){
        boolean hasLeveledUp = false;
        for (GamificationDialog gamificationDialog : gamificationQueue) {
            // Only the first rebuilt dialog gets hasLeveledUp false; every later one gets true.
            // Each copy is bound to the active activity, and because clearMessageQueue emptied the
            // queue first, the re-sends are scheduled at 0, 3000, 6000 ms and so on.
            GamificationDialog newGamificationDialog = new GamificationDialog(gamificationDialog, hasLeveledUp, ActivityService.getInstance().getActiveActivity());
            sendGamificationMessage(newGamificationDialog);
            hasLeveledUp = true;
        }
    }

    @Subscribe
    public void onActiveActivityEvent(OnActiveActivity activity){
        // Cancels every pending message on this handler, so dialogs scheduled for the previous
        // activity never show; removal callbacks already posted through executeDelayedAction run
        // on a separate handler and are not cancelled here.
        removeCallbacksAndMessages(null);
        dismissOldDialog(activity);
        // A null activeActivity means no activity is in front, so queued dialogs stay queued until
        // a later event.
        if(!messageQueue.isEmpty() && activity.activeActivity != null){
            resendMessage();
        }
    }

    private void dismissOldDialog(OnActiveActivity activity){
        List<GamificationDialog> gamificationDialogList = gamificationDialogHashMap.get(activity.activeActivity);
        if(gamificationDialogList != null && !gamificationDialogList.isEmpty()){
            List<GamificationDialog> listCpy = new ArrayList<>(gamificationDialogList);
            // Dismissed entries are set to null by index instead of removed, so indices in the
            // copy keep matching the list; the nulls are swept out in one pass afterwards.
            for (int i = 0; i < listCpy.size(); i++) {
                GamificationDialog gamificationDialog = listCpy.get(i);
                if(canDismissDialog(gamificationDialog)){
                    gamificationDialog.dismiss();
                    gamificationDialogList.set(i, null);
                }
            }
            gamificationDialogList.removeAll(Collections.singleton(null));
        }

    }

    private boolean canDismissDialog(GamificationDialog gamificationDialog){
        // A dialog can be dismissed only if it belongs to the activity now in front and is still
        // showing.
        return gamificationDialog.getActivity() != null && gamificationDialog.getActivity() == ActivityService.getInstance().getActiveActivity() && gamificationDialog.isShowing();
    }

}
