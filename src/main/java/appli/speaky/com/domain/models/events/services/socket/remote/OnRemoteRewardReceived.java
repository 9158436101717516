/*
 * Handles the received-reward push by mapping its payload onto a ReceivedReward and posting it as
 * an OnReceivedRewardEvent; getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnReceivedRewardEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.gamification.ReceivedReward;

public class OnRemoteRewardReceived extends OnRemoteEvent {
    public static final String NAME = "gamification:onReceivedReward";

    public OnRemoteRewardReceived(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // Unlike the achievement and recommendation handlers, the reward is read from the top
        // level of the payload, with no wrapper key to unwrap first.
        ReceivedReward receivedReward = gsonUtil.gson.fromJson(event.getPayload(), ReceivedReward.class);
        eventBus.post(new OnReceivedRewardEvent(receivedReward));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
