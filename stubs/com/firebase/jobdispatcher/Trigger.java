// Stand-in for Firebase JobDispatcher's Trigger (com.firebase.jobdispatcher, served by no registry reached here).
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    /**
     * A window from windowStart to windowEnd seconds after scheduling.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Invalid window: " + windowStart + " to " + windowEnd);
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
