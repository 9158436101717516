package appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent;

import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.events.Event;

/**
 * Event carrying a received Recommendation in a public field; the constructor stores it and sets
 * the inherited name to "on received recommendation".
 */
public class OnReceivedRecommendationEvent extends Event {

    public Recommendation recommendation;

    public OnReceivedRecommendationEvent(Recommendation recommendation) {
        this.recommendation = recommendation;
        this.name = "on received recommendation";
    }

}
