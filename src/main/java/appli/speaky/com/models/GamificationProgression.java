/*
 * Tracks a user's level and XP twice: current is the state being shown and updated is the target,
 * so the difference can be played out in steps. A level always comes from XP through
 * GamificationUtil.computeLevel when a UserProgression is built. Callers move updated with update,
 * newLevel or addXp. They then advance current with applyLevelUp one level at a time while
 * hasLeveledUp is true, and finish with applyXp. getStepXp gives the XP span for the step being
 * shown.
 */
package appli.speaky.com.models;

import appli.speaky.com.domain.utils.GamificationUtil;
import appli.speaky.com.models.users.User;

public class GamificationProgression {

    private UserProgression current;
    private UserProgression updated;

    public GamificationProgression(int completedLvl, int completedExp){
        // The level is derived from completedExp, as in every UserProgression.
        current = new UserProgression(completedExp);
        updated = new UserProgression(completedExp);
    }

    public void initialize(User user){
        current = new UserProgression(user.getXP());
        updated = new UserProgression(user.getXP());
    }

    public void update(int newLvl, int newExp){
        // Sets both values directly; unlike addXp, the level is not recomputed from the XP.
        updated.level = newLvl;
        updated.xp = newExp;
    }

    public void applyLevelUp(){
        current.level = current.level + 1;
        // current.xp becomes the XP total at which the new level starts, so getXPInLevel on
        // current then reads 0.
        current.xp = current.getXPSumForThisLevel();
    }

    public void applyXp(){
        if(current.level == updated.level){
            current.xp = updated.xp;
        }else{
            // While the levels still differ, current stays at the start of its level rather than
            // taking updated.xp.
            current.xp = current.getXPSumForThisLevel();
        }
    }

    public void newLevel(int level){
        updated.level = level;
    }

    public void addXp(int xp){
        updated.xp = updated.xp + xp;
        updated.level = GamificationUtil.computeLevel(updated.xp);
    }

    public int getStepXp(){
        if(hasLeveledUp()){
            // While a level-up is pending, the step is the XP needed to clear the whole of
            // current's level.
            return current.getXPForLevelUp();
        }else{
            return getFinalXp();
        }
    }

    public int getFinalXp(){
        return updated.getXPInLevel();
    }

    public boolean hasChanged(){
        // Compares level first, then XP. Example: current level 2 with 150 XP against updated
        // level 2 with 180 XP gives true, while an updated level of 1 gives false whatever its XP.
        return current.level < updated.level || (current.level == updated.level && current.xp < updated.xp);
    }

    public boolean hasLeveledUp(){
        return current.level != updated.level;
    }

    public UserProgression getCurrent() {
        return current;
    }

    public UserProgression getUpdated() {
        return updated;
    }

    public class UserProgression{

        private int level;
        private int xp;

        public UserProgression(int xp){
            this.level = GamificationUtil.computeLevel(xp);
            this.xp = xp;
        }

        public int getXPForLevelUp(){
            return GamificationUtil.computeExperienceInLevel(level);
        }

        public int getXPSumForThisLevel(){
            return GamificationUtil.computeExperience(level);
        }

        public int getXPInLevel(){
            // XP earned since the start of this level: total XP minus the total at which the level
            // begins.
            return xp - GamificationUtil.computeExperience(level);
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getXp() {
            return xp;
        }

        public void setXp(int xp) {
            this.xp = xp;
        }
    }

}
