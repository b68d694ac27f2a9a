/*
 * Stand-in for Google Analytics for Android (com.google.android.gms.analytics.GoogleAnalytics): the
 * registry serves play-services-analytics only as a shell without its implementation
 * (play-services-analytics-impl), and the old full release needs a play-services-basement that the
 * Firebase libraries replace. Only the members this tree calls; see Tracker.
 */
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

    /** A tracker for the given tracker configuration resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }

    /** In a dry run hits are built but not sent; nothing is sent here either way. */
    public void setDryRun(boolean dryRun) {
    }

    /** Sends the hits kept on the device; with no Google Analytics server here they stay where they are. */
    public void dispatchLocalHits() {
    }
}
