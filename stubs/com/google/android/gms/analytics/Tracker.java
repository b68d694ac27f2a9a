/*
 * Stand-in for Google Analytics for Android's tracker (com.google.android.gms.analytics.Tracker):
 * see GoogleAnalytics. It keeps the hits it is sent, each with the tracker's screen name, on the
 * device; there is no Google Analytics server to send them to here.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Map<String, String> parameters = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker() {
    }

    public synchronized void setScreenName(String screenName) {
        parameters.put("&cd", screenName);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(parameters);
        sent.putAll(hit);
        hits.add(sent);
    }
}
