// Stand-in for Google Analytics' HitBuilders (com.google.android.gms:play-services-analytics): builds the
// parameters of a timing hit for Tracker.send.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class TimingBuilder {
        private final Map<String, String> params = new HashMap<>();

        public TimingBuilder(String category, String variable, long value) {
            params.put("&t", "timing");
            params.put("&utc", category);
            params.put("&utv", variable);
            params.put("&utt", Long.toString(value));
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
