/*
 * Turns an achievement push from the socket into a local bus event. execute pulls the object
 * stored under the payload key and deserializes it with the shared Gson instance. It then posts
 * the result wrapped in an OnAchievementSucceededEvent, and getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnAchievementSucceededEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.gamification.EntityAchievement;

public class OnRemoteAchievementSucceded  extends OnRemoteEvent {
    public static final String NAME = "gamification:onAchievementSucceeded";

    /**
     * Key inside the push payload whose value holds the achievement, so the data arrives one level
     * down rather than at the top of the payload.
     */
    public static final String payload = "entityAchievement";

    public OnRemoteAchievementSucceded(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // For a payload {"entityAchievement": {...}}, only the inner object is mapped. If the key
        // is missing, get returns null and the chain throws; a non-object value makes
        // getAsJsonObject throw.
        EntityAchievement entityAchievement = gsonUtil.gson.fromJson(event.getPayload().get(payload).getAsJsonObject(), EntityAchievement.class);
        eventBus.post(new OnAchievementSucceededEvent(entityAchievement));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
