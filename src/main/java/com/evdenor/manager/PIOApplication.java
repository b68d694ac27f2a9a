/*
 * Application subclass that follows every activity's lifecycle to record which activity classes
 * are open and to report how the app was opened. Create, start and resume mark an activity OPEN,
 * and stop and destroy mark it CLOSED. Create and start also inspect the launch intent and send an
 * app-open event through EvdeNorManager. getCurrentAppStatus summarises the map, and the callbacks
 * run only if Android instantiates this class as the app's Application.
 */
package com.evdenor.manager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@TargetApi(value = 14)
public class PIOApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by ComponentName, so several instances of one activity class share a single entry
     * holding whichever status was written last.
     */
    private ConcurrentHashMap<ComponentName, Status> mActivityStatusMap;
    /**
     * Set in onCreate; getInstance returns null until the application has been created.
     */
    private static PIOApplication INSTANCE;

    public enum Status {
        OPEN, CLOSED
    }

    public static PIOApplication getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        INSTANCE = this;

        // Created before the callbacks are registered, because every status-changing callback
        // writes to it.
        if (mActivityStatusMap == null) {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }

        registerActivityLifecycleCallbacks(this);

    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d("evdenor","PIOA oAC " + activity.getComponentName());
        mActivityStatusMap.put(activity.getComponentName(), Status.OPEN);

        checkInAppMessageDisplayability(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("evdenor","PIOA oAStr " + activity.getComponentName());

        mActivityStatusMap.put(activity.getComponentName(), Status.OPEN);

        checkInAppMessageDisplayability(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("evdenor","PIOA oAR " + activity.getComponentName());
        mActivityStatusMap.put(activity.getComponentName(), Status.OPEN);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pausing leaves the status OPEN; only stop or destroy mark the activity CLOSED.
        Log.d("evdenor","PIOA oAP " + activity.getComponentName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("evdenor","PIOA oAStp " + activity.getComponentName());
        mActivityStatusMap.put(activity.getComponentName(), Status.CLOSED);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.d("evdenor","PIOA oASIS " + activity.getComponentName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("evdenor","PIOA oAD " + activity.getComponentName());
        mActivityStatusMap.put(activity.getComponentName(), Status.CLOSED);
    }

    /**
     * Runs from both onActivityCreated and onActivityStarted, so an activity that is created and
     * then started sends one event per call. A non-empty evdeNorLaunchSource extra of
     * pushNotification or deeplink sends the matching event, and any other non-empty value sends
     * none because of the early return. A missing intent, bundle or extra, or an empty value,
     * falls through to $ExplicitAppOpen.
     */
    private void checkInAppMessageDisplayability(Activity activity) {

        Intent launchIntent = activity.getIntent();
        if (launchIntent != null) {

            Bundle launchBundle = launchIntent.getExtras();
            if (launchBundle != null) {
                if (launchBundle.containsKey("evdeNorLaunchSource")) {
                    String launchSrc = launchBundle.getString("evdeNorLaunchSource");

                    if (!TextUtils.isEmpty(launchSrc)) {
                        if (launchSrc.equals("pushNotification")) {
                            EvdeNorManager.getInstance(this).trackEvent("$PushAppOpen");
                        } else if (launchSrc.equals("deeplink")) {
                            EvdeNorManager.getInstance(this).trackEvent("$DeepLinkAppOpen");
                        }

                        return;
                    }
                }
            }
        }

        EvdeNorManager.getInstance(this).trackEvent("$ExplicitAppOpen");
    }

    /**
     * Returns the activities declared in this app's package, or null when the package lookup
     * throws NameNotFoundException.
     */
    List<ActivityInfo> getAllActivitiesForApp(Context context) {

        List<ActivityInfo> activitiesList = null;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            activitiesList = Arrays.asList(packageInfo.activities);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return activitiesList;
    }

    /**
     * Returns OPEN when at least one entry is open. For example, 1 open and 2 closed gives OPEN,
     * while 0 open and 1 closed gives CLOSED. An empty or null map also gives CLOSED.
     */
    Status getCurrentAppStatus() {

        // ConcurrentHashMap iteration does not throw if callbacks update the map meanwhile; the
        // counts reflect whatever values the iteration sees.
        AtomicInteger openActivities = new AtomicInteger();
        AtomicInteger closedActivities = new AtomicInteger();

        if (mActivityStatusMap != null) {
            for (Status activityStatus : mActivityStatusMap.values()) {
                if (activityStatus.equals(Status.OPEN)) {
                    openActivities.incrementAndGet();
                } else if (activityStatus.equals(Status.CLOSED)) {
                    closedActivities.incrementAndGet();
                }
            }

            if (openActivities.get() > 0) {
                return Status.OPEN;

            } else if (openActivities.get() > closedActivities.get()) {
                return Status.OPEN;

            } else if (openActivities.get() < closedActivities.get()) {
                return Status.CLOSED;

            }
        }

        return Status.CLOSED;
    }
}
