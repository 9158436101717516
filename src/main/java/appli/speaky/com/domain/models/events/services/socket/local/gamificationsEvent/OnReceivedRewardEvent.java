package appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.gamification.ReceivedReward;

/**
 * Event carrying a ReceivedReward in a public field; the constructor stores it and sets the
 * inherited name to "on received reward".
 */
public class OnReceivedRewardEvent extends Event {

    public ReceivedReward receivedReward;

    public OnReceivedRewardEvent(ReceivedReward receivedReward) {
        this.receivedReward = receivedReward;
        this.name = "on received reward";
    }

}
