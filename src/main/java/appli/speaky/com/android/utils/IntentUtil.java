/*
 * Builds intents from the stored context without starting them: a chooser for picking or taking an
 * image, and mailto intents addressed to the support address from resources. The two mail methods
 * share getUserLines for the body and getMail for the envelope. The Android variant appends lines
 * for the device, the OS and the app version.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import appli.speaky.com.R;

/**
 * Builds the intents that leave the app: picking or taking a picture, and writing to support.
 */
public class IntentUtil {

    private final Context context;

    public IntentUtil(Context context) {
        this.context = context;
    }

    /**
     * A chooser between the gallery and the camera. A camera writes its photo to outputFileUri and
     * returns no data; a gallery pick returns the picture's uri as the result data.
     */
    public Intent getImageChooserIntent(Uri outputFileUri) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

        // The gallery intent is the chooser's main target, and the camera is added through
        // EXTRA_INITIAL_INTENTS, so both appear in one list. A null title lets the system use its
        // default.
        Intent chooser = Intent.createChooser(galleryIntent, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
        return chooser;
    }

    /**
     * A mail to support whose body names the user and how they log in.
     */
    public Intent getContactMail(String user, String logInWith, String subject) {
        return getMail(subject, getUserLines(user, logInWith));
    }

    /**
     * Same as getContactMail, with the device and app version added to the body.
     */
    public Intent getAndroidContactMail(String user, String logInWith, String subject) {
        // Each part ends with a newline, giving five lines such as "user: 42", "log in with:
        // email", "device: <maker> <model>", "android: 9 (28)" and "app version: …".
        String body = getUserLines(user, logInWith)
                + "device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "android: " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")\n"
                + "app version: " + getAppVersion() + "\n";
        return getMail(subject, body);
    }

    private String getUserLines(String user, String logInWith) {
        return "user: " + user + "\n" + "log in with: " + logInWith + "\n";
    }

    private Intent getMail(String subject, String body) {
        // ACTION_SENDTO with a bare mailto: uri limits the handlers to mail apps. The recipient
        // goes into EXTRA_EMAIL as a String array, the form that extra takes.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        return intent;
    }

    private String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the text "unknown" so the mail body is still built.
            return "unknown";
        }
    }
}
