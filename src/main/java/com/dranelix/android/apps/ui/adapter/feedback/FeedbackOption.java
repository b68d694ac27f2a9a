package com.dranelix.android.apps.ui.adapter.feedback;

/**
 * Mutable row model for the feedback list.
 */
public class FeedbackOption {
    private String displayName;
    private boolean isRateApp;

    /**
     * The one-argument form leaves isRateApp false, the boolean default.
     */
    public FeedbackOption(String displayName) {
        this.displayName = displayName;
    }

    public FeedbackOption(String displayName, boolean isRateApp) {
        this.displayName = displayName;
        this.isRateApp = isRateApp;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isRateApp() {
        return isRateApp;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsRateApp(boolean rateApp) {
        isRateApp = rateApp;
    }
}
