// Stand-in for the Akamai Bot Manager SDK's CYFMonitor (com.akamai.botman), which no registry serves. Written from its
// callers: NewNapApp initialises it with the application and a log level, BotManagerUtils reads the sensor data to send
// as a request header. No device sensors are collected here, so the sensor data is empty and the header goes out
// without a value. AkamaiSdkManager (app module) sets an init listener, which hears of success at once, and passes the
// web base URL it initialises with.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private static Application application;
    private static int logLevel;

    private CYFMonitor() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static void initialize(Application app, String backendUrl) {
        initialize(app);
        if (listener != null) {
            listener.onSDKInitSuccess();
        }
    }

    public interface SDKInitListener {
        void onSDKInitFailure(String message);

        void onSDKInitSuccess();
    }

    private static SDKInitListener listener;

    public static void setSDKInitListener(SDKInitListener initListener) {
        listener = initListener;
    }

    public static void configure() {
    }

    /** The SDK's log level, as android.util.Log's priorities. */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static String getSensorData() {
        return "";
    }
}
