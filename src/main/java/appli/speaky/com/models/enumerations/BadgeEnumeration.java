package appli.speaky.com.models.enumerations;

import appli.speaky.com.R;

import java.util.ArrayList;

/**
 * Maps string badge ids to a string resource and a drawable resource.
 */
public enum BadgeEnumeration {
    /**
     * Ids are the strings "1" to "5", not ints, so lookups must pass a String.
     */
    AMBASSADOR("1", R.string.ambassador, R.drawable.assets_ambassador_badge),
    TRANSLATOR("2", R.string.translator, R.drawable.assets_translator_badge),
    BETA_TESTER("3", R.string.beta_tester, R.drawable.assets_beta_tester_badge),
    DONATOR("4", R.string.donator, R.drawable.assets_donator_badge),
    PREMIUM("5", R.string.premium, R.drawable.assets_premium_badge);

    private String badgeId;
    private int badgeText;
    private int badgeImage;

    BadgeEnumeration(String badgeId, int badgeText, int badgeImage) {
        this.badgeId = badgeId;
        this.badgeText = badgeText;
        this.badgeImage = badgeImage;
    }

    /**
     * Scans the values in declaration order and returns the first badge whose id equals the
     * argument. An unknown id returns null, and so does a null argument, because equals(null) is
     * false; callers must check for null.
     */
    public static BadgeEnumeration findBadge(String badgeId) {
        for (BadgeEnumeration badge : BadgeEnumeration.values()) {
            if (badge.getBadgeId().equals(badgeId))
                return badge;
        }

        return null;
    }

    /**
     * Builds a new list on each call, holding the ids in declaration order, so with five badges
     * the result is always ["1", "2", "3", "4", "5"].
     */
    public static ArrayList<String> getKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (BadgeEnumeration badge : BadgeEnumeration.values()) {
            keys.add(badge.getBadgeId());
        }
        return keys;
    }

    public String getBadgeId() {
        return badgeId;
    }

    public int getBadgeText() {
        return badgeText;
    }

    public int getBadgeImage() {
        return badgeImage;
    }
}
