/*
 * Event that carries a loaded Recommendation. The constructor sets the inherited name and stores
 * the given object.
 */
package appli.speaky.com.models.events.recommendationEvents;

import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.events.Event;

public class RecommendationLoaded extends Event {

    public Recommendation recommendation;

    public RecommendationLoaded(Recommendation recommendation) {
        name = "recommendation loaded";
        this.recommendation = recommendation;
    }
}
