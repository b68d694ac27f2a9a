/*
 * Sends each analytics event both to Firebase Analytics and to a Google Analytics tracker. The
 * public trackEvent packs category, action and label into a string map. The private overload turns
 * that map into a Bundle for Firebase and reads the same three keys back for the Google Analytics
 * event hit.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.os.Bundle
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.android.base.R
import com.dranelix.core.L

object AnalyticsNewUtils {

/**
 * Map keys shared by both overloads. The private one reads exactly these keys back when building
 * the hit.
 */
private const val KEY_CATEGORY = "category"
private const val KEY_ACTION = "action"
private const val KEY_LABEL = "label"

private var lastScreenTracked = ""

/**
 * Utility function that converts a [Map] of [String] to [Bundle].
 **/
private fun getBundleStringParams(params: Map<String, String>?): Bundle {
    val bundle = Bundle()
    params?.forEach { (key, value) ->
        bundle.putString(key, value)
    }
    return bundle
}

private fun getFirebaseAnalyticsInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

private fun getGoogleAnalyticsTracker(context: Context): Tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)

@JvmStatic
fun trackEvent(context: Context?, name: String, category: String, action: String, label: String) {
    trackEvent(context ,name, mapOf(KEY_CATEGORY to category, KEY_ACTION to action, KEY_LABEL to label))
}

private fun trackEvent(context: Context?, eventName: String, eventParams: Map<String, String>?) {
    // With a null context, nothing is sent or logged.
    context?.let {
        // Tracking with Firebase analytics
        getFirebaseAnalyticsInstance(it).logEvent(eventName, getBundleStringParams(eventParams))

        // A new tracker is built from the R.xml.global_tracker configuration on every call.
        val googleAnalyticsTracker = getGoogleAnalyticsTracker(it)
        with(HitBuilders.EventBuilder()) {
            setCategory(eventParams?.get(KEY_CATEGORY)) // action category
            setAction(eventParams?.get(KEY_ACTION)) // event type
            setLabel(eventParams?.get(KEY_LABEL)) // event label
            googleAnalyticsTracker.send(build())
        }

        // Log the analytics event
        L.d(L.LogType.ANALYTICS, it, "$eventName - $eventParams")
    }
}
}
