// Stand-in for the Crashlytics kit of the Fabric SDK (com.crashlytics.android.Crashlytics), which no registry reached
// here serves. Written from its callers in apps: apps.NapApplication hands a new one to Fabric.with(), the older
// presenters report caught exceptions with logException(). The crash-reporting service is not rebuilt: an exception
// is written to the log, nothing is sent.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal exception", throwable);
    }
}
