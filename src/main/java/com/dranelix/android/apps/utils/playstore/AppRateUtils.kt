/*
 * Runs the Google Play in-app review flow for an activity and reports each outcome as an analytics
 * event prefixed with the brand. A remote-config flag decides whether the flow is attempted at
 * all. When it is, the code first requests the review info and then launches the flow with it.
 * Each branch ends by calling onFlowFinished so the caller can continue.
 */
package com.dranelix.android.apps.utils.playstore

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

class AppRateUtils(private val appTracker: TrackerFacade, private val brand: Brand) {

    fun rate(activity: Activity, onFlowFinished: () -> Unit = { }) {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreview"))
        // If the flag is false or missing (the default is false), no review is requested and the
        // caller resumes at once.
        if (!RemoteConfigUtils.getBoolean("in_app_review", false, ApplicationUtils.isPlayServicesAvailable())) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewdisabled"))
            onFlowFinished()
            return
        }

        val manager = ReviewManagerFactory.create(activity)
        val reviewInfoTask = manager.requestReviewFlow()

        reviewInfoTask.addOnCompleteListener {
            // Errors thrown while launching the flow are caught here and reported the same way as
            // a failed request.
            runCatching {
                if (it.isSuccessful) {
                    val reviewInfo = it.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    // This listener runs when the launched flow completes, so the Inappreviewed
                    // event marks the end of the flow and not a confirmed submitted review.
                    flow.addOnCompleteListener {
                        appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewed"))
                        onFlowFinished()
                    }
                } else {
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
                    onFlowFinished()
                }
            }
                .onFailure {
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
                    onFlowFinished()
                }
        }
    }
}
