/*
 * Turns a recommendation push into a local bus event. execute unwraps the object under the payload
 * key, deserializes it as a Recommendation and posts it inside an OnReceivedRecommendationEvent;
 * getName reports NAME.
 */
package appli.speaky.com.domain.models.events.services.socket.remote;

import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnReceivedRecommendationEvent;
import appli.speaky.com.domain.utils.GsonUtil;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.SocketPushEvent;
import appli.speaky.com.models.events.EventBus;

public class OnRemoteRecommendationReceived extends OnRemoteEvent {
    public static final String NAME = "gamification:onReceivedRecommendation";

    /**
     * Key under which the recommendation sits inside the push payload.
     */
    public static final String payload = "recommendation";

    public OnRemoteRecommendationReceived(EventBus eventBus, GsonUtil gsonUtil) {
        super(eventBus, gsonUtil);
    }

    @Override
    public void execute(SocketPushEvent event) {
        // For {"recommendation": {...}}, only the inner object becomes the Recommendation. A
        // missing key makes get return null and the chain throw, and a non-object value makes
        // getAsJsonObject throw.
        Recommendation recommendation = gsonUtil.gson.fromJson(event.getPayload().get(payload).getAsJsonObject(), Recommendation.class);
        eventBus.post(new OnReceivedRecommendationEvent(recommendation));
    }

    @Override
    public String getName() {
        return NAME;
    }
}
