package com.dranelix.android.base.utils.playstore

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.api.client.core.env.Brand

class AppRateUtils(private val appTracker: TrackerFacade, private val brand: Brand) {

    @JvmOverloads
    fun rate(activity: Activity, onFlowFinished: () -> Unit = {}) {
        // Tracked before the remote flag is checked, so every call is counted, even when review is
        // disabled.
        appTracker.trackCustomEvent("${brand}_Inappreview")
        // Defaults to false, so review stays off unless remote config turns it on.
        val isEnabled = RemoteConfigUtils.getBoolean("in_app_review", false)
        if (isEnabled) {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()

            request.addOnCompleteListener { requestTask ->
                try {
                    if (requestTask.isSuccessful) {
                        // We can get the ReviewInfo object
                        val reviewInfo = requestTask.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        flow.addOnCompleteListener {
                            appTracker.trackCustomEvent("${brand}_Inappreviewed")
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                            onFlowFinished()
                        }
                    } else {
                        // The request failed: track it as canceled and continue.
                        appTracker.trackCustomEvent("${brand}_Inappreviewcanceled")
                        onFlowFinished()
                    }
                } catch (e: Throwable) {
                    appTracker.trackCustomEvent("${brand}_Inappreviewcanceled")
                    onFlowFinished()
                }
            }
        } else {
            appTracker.trackCustomEvent("${brand}_Inappreviewdisabled")
            onFlowFinished()
        }
    }
}
