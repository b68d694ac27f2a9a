package com.dranelix.android.apps.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.tasks.await

private const val SYSTEM_ENVIRONMENT_VALUE = "android app"
private const val DEV_TRAFFIC_TYPE = "dev"
private const val PROD_TRAFFIC_TYPE = "prod"
private const val MAX_RETRIES = 0
private const val RETRY_DELAY = 1000L

private fun getFirebaseAnalyticsInstance(): FirebaseAnalytics =
    FirebaseAnalytics.getInstance(ApplicationUtils.getAppContext())

/**
 * Suspends until the session-id task completes; a failed task rethrows its exception here.
 */
suspend fun getFirebaseSessionId(): Long = getFirebaseAnalyticsInstance().sessionId.await()
