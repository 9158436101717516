/*
 * Converts between experience points and levels along a two-part curve and builds achievement
 * translation keys. It also turns ranking entries into leaderboard users by parsing each entity's
 * JSON data with the app-wide Gson. The curve is quadratic below level 4 and a shifted quadratic
 * from level 4 on, and computeLevel inverts it with integer rounding.
 */
package appli.speaky.com.domain.utils;

import androidx.annotation.NonNull;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.gamification.Achievement;
import appli.speaky.com.models.gamification.EntityRanking;
import appli.speaky.com.models.users.LeaderboardUser;

import java.util.ArrayList;
import java.util.List;

public class GamificationUtil {

    private final static String TRANSLATION_KEY_PART_1 = "gamification";
    private final static String TRANLSATION_KEY_PART_2 = "achievement";
    private final static String TRANSLATION_KEY_PART_3 = "name";
    private final static int STEP_EXPERIENCE = 80;
    private final static int STEP_LEVEL = 4;

    public static int computeExperience(int level) {
        Double experienceForLevel;
        if (level < GamificationUtil.STEP_LEVEL) {
            // Below level 4 the curve is 5 times level squared, so level 3 gives 45.
            experienceForLevel =  5 * Math.pow(level, 2);
        } else {
            // From level 4 the curve is 10 times (level minus 2) squared, plus 40. Level 4 gives
            // 80, which equals STEP_EXPERIENCE, and level 5 gives 130.
            experienceForLevel = 10 * Math.pow((level - STEP_LEVEL + 2), 2) + 40;
        }
        return experienceForLevel.intValue();
    }

    public static int computeExperienceInLevel(int level) {
        // Points needed to go from this level to the next: for level 3 that is 80 minus 45, or 35.
        return computeExperience(level + 1) - computeExperience(level);
    }

    public static int computeLevel(Integer experience) {
        if (experience == null) {
            return 1;
        }

        // Below 5 points the formula would yield 0, so level 1 is the floor.
        if (experience < 5) {
            return 1;
        }

        Double level;
        if (experience < GamificationUtil.STEP_EXPERIENCE) {
            // Integer division happens before the square root: 47 points gives 47/5 = 9, and
            // sqrt(9) = 3, matching level 3, which starts at 45.
            level = Math.sqrt(experience / 5);
        } else {
            // Also integer division, with STEP_EXPERIENCE/2 = 40 and STEP_LEVEL/2 = 2. For
            // example, 130 points gives (130 − 40)/10 = 9, sqrt 3, plus 2, so level 5.
            level = Math.sqrt((experience - STEP_EXPERIENCE / 2) / 10) + (STEP_LEVEL / 2);
        }

        return level.intValue();
    }

    public static String generateTranslationKey(Achievement achievement) {
        // For example, an achievement id of 7 gives gamification.achievement.7.name.
        return TRANSLATION_KEY_PART_1 + "." + TRANLSATION_KEY_PART_2 + "." + achievement.getId() + "." + TRANSLATION_KEY_PART_3;
    }

    public static List<LeaderboardUser> buildLeaderboardAchievement(List<EntityRanking> elements) {
        List<LeaderboardUser> leaderboardUsers = new ArrayList<>();
        for (EntityRanking entityRanking : elements) {
            leaderboardUsers.add(generateLeaderboardUser(entityRanking));
        }
        return leaderboardUsers;
    }

    @NonNull
    private static LeaderboardUser generateLeaderboardUser(EntityRanking entityRanking) {
        int score = entityRanking.getScore();
        // Each entity's data string is parsed into a LeaderboardUser, then the ranking's score
        // replaces whatever score that data held.
        LeaderboardUser leaderboardUser = RI.get().getGsonUtil().gson.fromJson(entityRanking.getEntity().getData(), LeaderboardUser.class);
        leaderboardUser.setScore(score);
        return leaderboardUser;
    }
}
