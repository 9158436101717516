/*
 * Implements the domain's FirebaseAnalyticsCalls by handing each call, with the same arguments, to
 * the one FirebaseAnalytics instance given at construction, adding no checks or buffering of its
 * own.
 */
package appli.speaky.com.android.utils.firebase;

import android.os.Bundle;

import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsCalls;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsCallsImpl implements FirebaseAnalyticsCalls {

    /**
     * Shared by all three methods and set only in the constructor.
     */
    private FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticsCallsImpl(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void setUserId(String uuid) {
        firebaseAnalytics.setUserId(uuid);
    }

    @Override
    public void logEvent(String tag, Bundle bundle) {
        firebaseAnalytics.logEvent(tag, bundle);
    }

    @Override
    public void setUserProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }
}
