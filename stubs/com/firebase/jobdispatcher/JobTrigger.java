// Stand-in for Firebase JobDispatcher's JobTrigger (com.firebase.jobdispatcher, served by no registry reached here):
// the window, in seconds from scheduling, in which a job runs.
package com.firebase.jobdispatcher;

public class JobTrigger {

    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    public int getWindowStart() {
        return windowStart;
    }

    public int getWindowEnd() {
        return windowEnd;
    }
}
