// Stand-in for the Akamai Bot Manager SDK's CYFMonitor (com.akamai.botman), which no registry serves. Written from its
// callers: NewNapApp initialises it with the application and a log level, BotManagerUtils reads the sensor data to send
// as a request header. No device sensors are collected here, so the sensor data is empty and the header goes out
// without a value.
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

    /** The SDK's log level, as android.util.Log's priorities. */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static String getSensorData() {
        return "";
    }
}
