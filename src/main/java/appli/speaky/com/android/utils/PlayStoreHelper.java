/*
 * Opens this app's store listing, found by the context's package name. It tries a market: uri
 * first and, when nothing handles that, falls back to the web address that getStoreUrl also gives
 * out.
 */
package appli.speaky.com.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the Play Store.
 */
public class PlayStoreHelper {

    private static final String MARKET_URL = "market://details?id=";
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens the store app on this app's page, or the store web page when no store app is
     * installed.
     */
    public static void goToPlayStore(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(newViewIntent(MARKET_URL + packageName));
        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when no app handles the market:
            // scheme, and the web url then opens in a browser. If nothing handles that either, the
            // second exception propagates to the caller.
            context.startActivity(newViewIntent(getStoreUrl(context)));
        }
    }

    /**
     * Web address of this app's store page, the link sent in invitations.
     */
    public static String getStoreUrl(Context context) {
        return STORE_URL + context.getPackageName();
    }

    private static Intent newViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Callers may pass a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
