/*
 * String utilities that turn a Unicode code point into a String, upper-case the first character,
 * and map gamification achievement keys to translated strings.
 */
package appli.speaky.com.android.utils;

import android.content.Context;

import appli.speaky.com.R;

import java.util.HashMap;

public class StringHelper {

    /**
     * Only achievements 7 to 11 have entries; any other key makes getGamificationAchievement
     * return an empty string.
     */
    private static final HashMap<String, Integer> translationKeys = new HashMap<String, Integer>() {{
        put("gamification.achievement.7.name", R.string.gamification_achievement_7_name);
        put("gamification.achievement.8.name", R.string.gamification_achievement_8_name);
        put("gamification.achievement.9.name", R.string.gamification_achievement_9_name);
        put("gamification.achievement.10.name", R.string.gamification_achievement_10_name);
        put("gamification.achievement.11.name", R.string.gamification_achievement_11_name);
    }};

    public static String getEmoji(int unicode) {
        // Character.toChars returns a surrogate pair for code points above U+FFFF; for example,
        // 0x1F600 becomes two chars.
        return new String(Character.toChars(unicode));
    }

    public static String capitalizeFirstLetter(String text) {
        // An empty input returns an empty string; a null text throws at isEmpty.
        if (text.isEmpty()) return "";
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static String getGamificationAchievement(String key, Context context) {
        Integer stringId = translationKeys.get(key);
        if (stringId == null) return "";
        return context.getString(stringId);
    }
}
