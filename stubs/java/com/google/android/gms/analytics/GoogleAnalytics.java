// Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms:play-services-analytics; 8.4.0 clashes
// with the newer Play services on the class path). Keeps nothing remote: it hands out Trackers that log hits.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A new Tracker for the given property id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
