/*
 * Adapts suspend-based FitAnalytics calls to a callback style. Each request launches a coroutine
 * on the injected dispatcher (IO by default) as a child of one shared SupervisorJob, runs the
 * matching FitAnalytics call, then switches to the Main dispatcher to hand the result to the
 * callback. The launched Job is wrapped in a CoroutineCancellableRequest so a single request can
 * be cancelled, while cancelAll stops all of them at once.
 */
package com.obrario.fitanalytics.internal

import com.obrario.fitanalytics.sdk.CancellableRequest
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.FitAnalyticsCallbackWrapper
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResultCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FitAnalyticsCallbackWrapperImpl(
    internal val fitAnalytics: FitAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FitAnalyticsCallbackWrapper, CoroutineScope {

    /**
     * A supervisor parent keeps one failing request from cancelling its siblings or the scope, so
     * later launches still run.
     */
    private val parentJob = SupervisorJob()

    /**
     * Recomputed on each access, but parentJob is always the same instance, so every launch
     * becomes a child that cancelAll can reach.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + parentJob

    override fun getPrimaryUserProfile(
        user: FitAnalyticsUser,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest {
        // The launch returns a Job, not a Deferred; the result reaches the caller only through the
        // callback.
        val deferred = launch {
            val result = fitAnalytics.getPrimaryUserProfile(user)
            // If the request is cancelled before this switch, the callback is not invoked.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        // The handle cancels only this one launch, leaving other requests running.
        return CoroutineCancellableRequest(deferred)
    }

    override fun checkProductSupported(
        user: FitAnalyticsUser,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<Boolean>>
    ): CancellableRequest {
        val deferred = launch {
            val result = fitAnalytics.checkProductSupported(user, productId, shopInfo)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(deferred)
    }

    override fun getSizeRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<List<SizeRecommendation>>>
    ): CancellableRequest {
        val deferred = launch {
            // A null profileId is passed through to FitAnalytics unchanged.
            val result = fitAnalytics.getSizeRecommendations(user, profileId, productId, shopInfo)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(deferred)
    }

    override fun createOrUpdateProfile(
        user: FitAnalyticsUser,
        userProfile: UserProfile,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest {
        val deferred = launch {
            val result = fitAnalytics.createOrUpdateProfile(user, userProfile)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(deferred)
    }

    // Cancels running requests only; the parent job stays active for later calls.
    override fun cancelAll() {
        parentJob.cancelChildren()
    }
}
