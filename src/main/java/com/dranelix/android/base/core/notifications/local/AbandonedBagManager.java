/*
 * Schedules or cancels a recurring FirebaseJobDispatcher job that runs
 * AbandonedBagNotificationService. updateAbandonedBagManager schedules the job when the system has
 * the notification channel enabled and cancels it otherwise. Before scheduling, setup first
 * cancels any job with the same tag, so repeated calls leave a single job. Both paths do nothing
 * when Play Services are unavailable.
 */
package com.dranelix.android.base.core.notifications.local;

import android.app.Application;
import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.core.L;

public class AbandonedBagManager {

    /**
     * Read from a string resource when the class is first used; a non-numeric value throws during
     * class initialisation.
     */
    private static final int CHECK_PERIOD = Integer.parseInt(NapApplication.getInstance().getString(R.string.abandoned_bag_check_period));

    private static final String ABANDONED_BAG_JOB_TAG = "ABANDONED_BAG_JOB_TAG";
    private static FirebaseJobDispatcher dispatcher;

    private static void setup(Context context) {
        if (!ApplicationUtils.isPlayServicesAvailable()) {
            return;
        }
        stop(context);

        L.d(AbandonedBagManager.class, "Setting up abandoned bag service");
        dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        // Each run falls in a window from CHECK_PERIOD to twice CHECK_PERIOD seconds; for example,
        // 3600 gives 3600 to 7200 seconds.
        Job job = dispatcher.newJobBuilder()
                .setService(AbandonedBagNotificationService.class)
                .setTag(ABANDONED_BAG_JOB_TAG)
                .setRecurring(true)
                .setTrigger(Trigger.executionWindow(CHECK_PERIOD, CHECK_PERIOD * 2))
                .build();
        // mustSchedule throws if scheduling fails rather than returning a result code.
        dispatcher.mustSchedule(job);
    }

    private static void stop(Context context) {
        if (!ApplicationUtils.isPlayServicesAvailable()) {
            return;
        }

        L.d(AbandonedBagManager.class, "Stopping up abandoned bag service");
        dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
        if (dispatcher != null) {
            dispatcher.cancel(ABANDONED_BAG_JOB_TAG);
        }
    }

    public static void updateAbandonedBagManager() {
        Application application = NapApplication.getInstance();

        if (NotificationUtils.Companion.isNotificationChannelEnabledBySystem(NotificationUtils.Companion.getNotificationChannelAbba())) {
            setup(application);
        } else {
            AbandonedBagManager.stop(application);
        }
    }

    public AbandonedBagManager() {
        // Field injection through the application component means NapApplication must already be
        // initialised.
        NapApplication.getComponent().inject(this);
    }

}
