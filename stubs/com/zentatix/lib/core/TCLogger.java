// Stand-in for a part of the consent/privacy SDK (com.zentatix.lib) that this tree does not hold and no registry serves.
// Written from its caller TCPrivacyCenter: writes the SDK's messages to the log at android.util.Log's priorities
// (6 is ERROR). ZentaTixHelper (app module) sets the lowest priority written and whether the SDK logs at all.
package com.zentatix.lib.core;

import android.util.Log;

public class TCLogger {

    private static final String TAG = "TCLogger";
    private static TCLogger instance;

    public static synchronized TCLogger getInstance() {
        if (instance == null) {
            instance = new TCLogger();
        }
        return instance;
    }

    private static int minimumPriority = Log.VERBOSE;
    private static boolean enabled = true;

    public static void setLogLevel(int priority) {
        minimumPriority = priority;
    }

    public static void setDebugMode(boolean debug) {
        enabled = debug;
    }

    public void log(String message, int priority) {
        if (enabled && priority >= minimumPriority) {
            Log.println(priority, TAG, message);
        }
    }
}
