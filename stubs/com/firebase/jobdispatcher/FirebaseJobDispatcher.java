// Stand-in for Firebase JobDispatcher (com.firebase.jobdispatcher, deprecated and served by no registry reached here).
// Written from its callers. It hands each job to the platform's JobScheduler, keyed by the job's tag, so that the
// job's JobService runs in its execution window (once, or every window when recurring) and cancel(tag) drops it.
package com.firebase.jobdispatcher;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public class FirebaseJobDispatcher {

    private final Context context;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.context = driver.context;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        JobInfo.Builder info = new JobInfo.Builder(job.getTag().hashCode(), new ComponentName(context, job.getService()));
        long start = job.getTrigger().getWindowStart() * 1000L;
        long end = job.getTrigger().getWindowEnd() * 1000L;
        if (job.isRecurring()) {
            info.setPeriodic(end, end - start);
        } else {
            info.setMinimumLatency(start).setOverrideDeadline(end);
        }
        scheduler().schedule(info.build());
    }

    public int cancel(String tag) {
        scheduler().cancel(tag.hashCode());
        return 0;
    }

    private JobScheduler scheduler() {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
