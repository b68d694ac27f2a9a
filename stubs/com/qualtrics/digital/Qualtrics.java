// Stand-in for the Qualtrics digital SDK (com.qualtrics.digital), which no registry that this build reaches serves.
// Only what the app's NPS survey (base.ui.nps.QualtricsNps) calls. No survey service is reached: initialising
// reports that none is available, targeting never passes, so no survey is shown; properties and view visits are
// kept in memory.
package com.qualtrics.digital;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Qualtrics {

    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();
    private final Map<String, Integer> viewVisits = new HashMap<>();
    private String interceptId;

    private Qualtrics() {
    }

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initialize(String brandId, String projectId, String interceptId, Context context, IQualtricsInitializationCallback callback) {
        this.interceptId = interceptId;
        if (callback != null) {
            callback.run(new InitializationResult(false, "No survey service is reachable from this build"));
        }
    }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        String status = interceptId == null ? "notInitialized" : "failed";
        callback.run(new TargetingResult(status, null));
    }

    /** Shows the survey of the last passed targeting; as none ever passes, there is nothing to show. */
    public boolean display(Context context) {
        return false;
    }

    public void registerViewVisit(String viewName) {
        Integer visits = viewVisits.get(viewName);
        viewVisits.put(viewName, visits == null ? 1 : visits + 1);
    }
}
