/*
 * Handles the level-up push by mapping its payload onto a LevelUp and posting it inside an
 * OnLevelUpEvent; getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnLevelUpEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.gamification.LevelUp;

public class OnRemoteLevelUp extends OnRemoteEvent {
    public static final String NAME = "gamification:onNewLevelV2";

    public OnRemoteLevelUp(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // The payload is mapped as a whole onto LevelUp, so the JSON fields must match LevelUp's
        // fields for Gson to fill them.
        LevelUp levelUp = gsonUtil.gson.fromJson(event.getPayload(), LevelUp.class);
        eventBus.post(new OnLevelUpEvent(levelUp));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
