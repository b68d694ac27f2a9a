/*
 * Starts the app process: it installs multidex, records the application as a static singleton,
 * builds the dependency component, then turns on strict mode, crash reporting, analytics and push
 * registration in that order. The static fields `instance`, `napApplicationComponent` and
 * `activityVisible` are shared process-wide through static accessors. `instance` and the component
 * are set early in `onCreate`, because later steps and other classes reach them through
 * `getInstance` and `getComponent`. Activities are expected to report resume and pause through
 * `activityResumed` and `activityPaused` so that `isActivityVisible` stays current.
 */
package com.dranelix.android.apps;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import com.adobe.mobile.Config;
import com.crashlytics.android.Crashlytics;
import com.flurry.android.FlurryAgent;
import com.dranelix.android.apps.injection.legacy.DaggerNapApplicationComponent;
import com.dranelix.android.apps.injection.legacy.NapApplicationComponent;
import com.dranelix.android.apps.injection.legacy.NapApplicationModule;
import com.dranelix.android.apps.ui.adapter.notifications.NotificationSetting;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.evdenor.manager.EvdeNorManager;
import com.evdenor.manager.exception.ValidationException;
import com.evdenor.manager.preferences.EvdeNorPreference;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

public class NapApplication extends MultiDexApplication {

    /**
     * Null until `onCreate` runs, so any static helper that reads it, such as
     * `updateConfiguration`, must only be called after the application has been created.
     */
    private static NapApplication instance;

    private static NapApplicationComponent napApplicationComponent;

    /**
     * A single flag shared by all activities, not a counter. When activity A pauses and B resumes,
     * the call order pause-then-resume leaves it true, and the last call always wins.
     */
    private static boolean activityVisible;
    private Point screenSize;

    public static NapApplication getInstance() {
        return instance;
    }

    public static NapApplicationComponent getComponent() {
        return napApplicationComponent;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    @Override
    public void onCreate() {
        MultiDex.install(getApplicationContext());
        super.onCreate();
        // Assigned before the component is built, so any object that calls `getInstance` while the
        // component is being constructed finds a non-null application.
        instance = this;

        napApplicationComponent = DaggerNapApplicationComponent.builder()
                .napApplicationModule(new NapApplicationModule(this))
                .build();

        ApplicationUtils.enableStrictMode();

        // Remote WebView inspection is only switched on for debug builds on API 19 or later, since
        // `setWebContentsDebuggingEnabled` needs API level 19.
        if (ApplicationUtils.isDebug() && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        Fabric.with(this, new Crashlytics());

        setupAnalytics();

        registerPush();
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    /**
     * Changes the locale on the application's own shared `Configuration` and pushes it back with
     * the current display metrics. This affects resources loaded through the application context
     * afterwards; it does not restart already visible activities.
     */
    public static void updateConfiguration(Locale newLocale) {
        DisplayMetrics dm = instance.getResources().getDisplayMetrics();
        Configuration conf = instance.getResources().getConfiguration();

        conf.locale = newLocale;

        instance.getResources().updateConfiguration(conf, dm);
    }

    public NapApplicationComponent getApplicationComponent() {
        return napApplicationComponent;
    }

    private void setupAnalytics() {
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .withLogLevel(Log.DEBUG)
                .build(this, getResources().getString(R.string.flurry_key));

        if (ApplicationUtils.enableOmniture()) {
            Config.setContext(this);
            Config.setDebugLogging(ApplicationUtils.isDebug());

            // Starts lifecycle collection immediately for the launch, before any activity callback
            // has fired; the callbacks registered next then toggle it on each resume and pause.
            Config.collectLifecycleData();

            // Resume and pause Adobe lifecycle collection along with each activity.
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    Config.collectLifecycleData();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Config.pauseCollectingLifecycleData();
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    private void registerPush() {
        /**
         * Get main instance of EvdeNorManager
         */
        EvdeNorManager evdeNorManager = EvdeNorManager.getInstance(this);

        // When notifications are enabled, preferences are declared and the device is registered.
        // When they are disabled, the device is unregistered instead, so the push state follows
        // the user setting on every app start.
        if (NotificationUtils.getInstance().isNotificationEnabled()) {
            // One try covers every declaration. If, say, the third `declarePreference` throws,
            // `appVersion`, `customerSignedIn` and all notification keys are skipped, yet
            // `ensureRegistration` below still runs.
            try {
                evdeNorManager.declarePreference("lang", "lang", EvdeNorPreference.Type.STRING);
                evdeNorManager.declarePreference("country", "country", EvdeNorPreference.Type.STRING);
                evdeNorManager.declarePreference("channel", "channel", EvdeNorPreference.Type.STRING);
                evdeNorManager.declarePreference("appVersion", "appVersion", EvdeNorPreference.Type.STRING);
                evdeNorManager.declarePreference("customerSignedIn", "customerSignedIn", EvdeNorPreference.Type.BOOLEAN);

                // Declares one boolean preference per notification key, using the key as both name
                // and identifier, only when the notification-preference feature is enabled.
                if (ApplicationUtils.enableNotificationPreference()) {
                    for (String setting : NotificationSetting.getAllNotificationKeys()) {
                        evdeNorManager.declarePreference(setting, setting, EvdeNorPreference.Type.BOOLEAN);
                    }
                }
            } catch (ValidationException e) {
                L.e(this, e);
            }

            /**
             * Register device with EvdeNor
             */
            evdeNorManager.ensureRegistration();
        } else {
            evdeNorManager.unregisterDevice();
        }
    }

    private void initialiseScreenSize() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        screenSize = new Point();
        display.getSize(screenSize);
    }

    /**
     * Measures the default display lazily on first call and keeps that size for the life of the
     * process. It returns a fresh copy each time, so a caller that changes the returned point
     * cannot alter the cached value.
     */
    public Point getScreenSize() {
        if (screenSize == null) {
            initialiseScreenSize();
        }

        return new Point(screenSize);
    }
}
