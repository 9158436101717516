// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics). Keeps nothing
// remote: every hit goes to the device log (android.util.Log) under the tag "GoogleAnalytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** Logs one hit, as built by a HitBuilders builder. */
    public void send(Map<String, String> params) {
        Log.i("GoogleAnalytics", trackingId + " " + params);
    }
}
