package appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent;

import appli.speaky.com.models.events.Event;
import appli.speaky.com.models.gamification.EntityAchievement;

/**
 * Event carrying the EntityAchievement that was completed; the constructor sets the inherited name
 * to "on achievement succeeded" and stores the achievement in a public mutable field.
 */
public class OnAchievementSucceededEvent extends Event {

    public EntityAchievement entityAchievement;

    public OnAchievementSucceededEvent(EntityAchievement entityAchievement) {
        this.name = "on achievement succeeded";
        this.entityAchievement = entityAchievement;
    }
}
