/*
 * Compares the app's version code with thresholds for suggesting and forcing an update; each check
 * returns true when versionCode is at or below its threshold.
 */
package appli.speaky.com.models;

import com.google.common.base.MoreObjects;

public class Versioning {
    public static final int ANDROID_DEVICE = 1;
    private static int versionCode = 1201;
    private int notifyVersion; // A certain version where we ask to update.
    private int forceUpdateVersion; // A certain version where we force update.

    public Versioning() {
        // With versionCode 1201 both thresholds start at 1200, so 1201 <= 1200 is false and
        // neither check fires on these values.
        notifyVersion = versionCode - 1;
        forceUpdateVersion = versionCode - 1;
    }

    public boolean shouldNotify() {
        return versionCode <= notifyVersion;
    }

    public boolean shouldForceUpdate() {
        return versionCode <= forceUpdateVersion;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("versionCode", versionCode)
                .add("notifyVersion", notifyVersion)
                .add("forceUpdateVersion", forceUpdateVersion)
                .add("shouldNotify", shouldNotify())
                .add("shouldForceUpdate", shouldForceUpdate())
                .toString();
    }
}
