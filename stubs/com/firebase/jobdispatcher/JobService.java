// Stand-in for Firebase JobDispatcher's JobService (com.firebase.jobdispatcher, served by no registry reached here).
// It is a platform JobService: JobScheduler starts it in the job's window and it hands the call on to the dispatcher's
// form of onStartJob and onStopJob. Its subclasses are declared in the manifest with android.permission.BIND_JOB_SERVICE.
package com.firebase.jobdispatcher;

public abstract class JobService extends android.app.job.JobService {

    /**
     * @return true while work goes on after the return, false when the job is done.
     */
    public abstract boolean onStartJob(JobParameters job);

    /**
     * @return true to have the job run again.
     */
    public abstract boolean onStopJob(JobParameters job);

    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(new JobParameters(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters(params));
    }
}
