// Stand-in for the Qualtrics digital SDK (see Qualtrics.java): the outcome of targeting; it passes only with a survey.
package com.qualtrics.digital;

public final class TargetingResult {

    private final String targetingResultStatus;
    private final String surveyUrl;

    TargetingResult(String targetingResultStatus, String surveyUrl) {
        this.targetingResultStatus = targetingResultStatus;
        this.surveyUrl = surveyUrl;
    }

    public boolean passed() {
        return surveyUrl != null;
    }

    public String getTargetingResultStatus() {
        return targetingResultStatus;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }
}
