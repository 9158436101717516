/*
 * Maps string sticker ids to display resources: a label string, an emoji drawable and two colour
 * resources, one for the label and one for the count. findSticker turns a stored id back into a
 * constant, and getKeys lists every id.
 */
package appli.speaky.com.models.enumerations;

import appli.speaky.com.R;

import java.util.ArrayList;
import java.util.List;

public enum StickerEnumeration {
    /**
     * Constructor order is id, text, image, text colour, count colour; each sticker pairs a colour
     * with its darker variant for the count.
     */
    HELPFUL("1", R.string.helpful, R.drawable.assets_emoji_helpful, R.color.rainforest, R.color.rainforest_dark),
    COOL("2", R.string.cool, R.drawable.assets_emoji_cool, R.color.sky, R.color.sky_dark),
    TALKATIVE("3", R.string.talkative, R.drawable.assets_emoji_talkative, R.color.grape, R.color.grape_dark),
    FUNNY("4", R.string.funny, R.drawable.assets_emoji_funny, R.color.strawberry, R.color.strawberry_dark),
    STUDIOUS("5", R.string.studious, R.drawable.assets_emoji_studious, R.color.sun, R.color.sun_dark);

    private String stickerId;
    private int stickerText;
    private int stickerImage;
    private int stickerTextColor;
    private int stickerCountColor;

    StickerEnumeration(String stickerId, int stickerText, int stickerImage, int stickerTextColor, int stickerCountColor) {
        this.stickerId = stickerId;
        this.stickerText = stickerText;
        this.stickerImage = stickerImage;
        this.stickerTextColor = stickerTextColor;
        this.stickerCountColor = stickerCountColor;
    }

    /**
     * Performs a linear scan over the five values. It returns null when no id matches, including
     * when stickerId is null, because equals(null) is false.
     */
    public static StickerEnumeration findSticker(String stickerId) {
        for (StickerEnumeration sticker : StickerEnumeration.values()) {
            if (sticker.getStickerId().equals(stickerId))
                return sticker;
        }

        return null;
    }

    /**
     * Returns a freshly built list of all ids in declaration order; changes to it do not affect
     * the enum.
     */
    public static List<String> getKeys() {
        List<String> keys = new ArrayList<>();
        for (StickerEnumeration badge : StickerEnumeration.values()) {
            keys.add(badge.getStickerId());
        }
        return keys;
    }

    public String getStickerId() {
        return stickerId;
    }

    public int getStickerText() {
        return stickerText;
    }

    public int getStickerImage() {
        return stickerImage;
    }

    public int getStickerTextColor() {
        return stickerTextColor;
    }

    public int getStickerCountColor() {
        return stickerCountColor;
    }
}
