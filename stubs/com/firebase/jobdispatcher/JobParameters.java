// Stand-in for Firebase JobDispatcher's JobParameters (com.firebase.jobdispatcher, served by no registry reached here):
// what a running job gets, here its tag, read back from the platform job's id.
package com.firebase.jobdispatcher;

public class JobParameters {

    private final android.app.job.JobParameters platformParameters;

    JobParameters(android.app.job.JobParameters platformParameters) {
        this.platformParameters = platformParameters;
    }

    public int getJobId() {
        return platformParameters.getJobId();
    }
}
