/*
 * Describes a media file by URL and type, keeping metadata such as content duration in a
 * JsonObject. Durations enter in milliseconds, are stored as whole seconds, and come back in
 * milliseconds, only for audio and video types.
 */
package appli.speaky.com.models;

import com.google.common.base.MoreObjects;
import com.google.gson.JsonObject;

public class ObdarioFile {
    private static final String CONTENT_DURATION = "x-object-meta-content-duration";
    public static final int IMAGE_TYPE = 1;
    public static final int AUDIO_TYPE = 2;
    public static final int VIDEO_TYPE = 3;

    private String url;
    private int type;
    protected JsonObject data;

    public ObdarioFile(String url) {
        this.data = new JsonObject();
        this.url = url;
    }

    public ObdarioFile(String url, int duration, int type) {
        this.data = new JsonObject();
        this.url = url;
        this.type = type;
        // Integer division drops the sub-second part: 2500 ms stores 2, which getContentDuration
        // returns as 2000.
        data.addProperty(CONTENT_DURATION, duration / 1000);
    }

    public ObdarioFile(int duration, int type) {
        this.data = new JsonObject();
        this.type = type;
        data.addProperty(CONTENT_DURATION, duration / 1000);
    }

    public ObdarioFile(int type) {
        this.data = new JsonObject();
        this.type = type;
    }

    public String getUrl() {
        // A null URL yields an empty string; http links are rewritten to https.
        return url != null ? url.replace("http://", "https://") : "";
    }

    public String setURL(String url) {
        this.url = url;
        return this.url;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("url", url)
                .add("data", data)
                .add("type", type)
                .toString();
    }

    public int getContentDuration() {
        // The image type, or type 0 left by the URL-only constructor, returns 0.
        if (data != null && (type == AUDIO_TYPE || type == VIDEO_TYPE) && data.get(CONTENT_DURATION) != null) {
            return ((int) (1000 * data.get(CONTENT_DURATION).getAsFloat()));
        }
        return 0;
    }
}
