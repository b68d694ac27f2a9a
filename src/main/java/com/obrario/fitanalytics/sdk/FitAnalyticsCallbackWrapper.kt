/*
 * Mirrors four of the FitAnalytics suspend calls, with the same parameters plus a callback that
 * receives the same FitAnalyticsResult type. Each of the four returns a CancellableRequest for the
 * call it started. clearGuestUserData and configuration have no counterpart here.
 */
package com.obrario.fitanalytics.sdk

import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResultCallback

/**
 * [FitAnalytics] for callers without coroutines: each call reports its result to a callback.
 */
interface FitAnalyticsCallbackWrapper {

    fun getPrimaryUserProfile(
        user: FitAnalyticsUser,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest

    fun checkProductSupported(
        user: FitAnalyticsUser,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<Boolean>>
    ): CancellableRequest

    /**
     * A null profileId behaves as in FitAnalytics.getSizeRecommendations, where the primary
     * profile is looked up first.
     */
    fun getSizeRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<List<SizeRecommendation>>>
    ): CancellableRequest

    /**
     * userProfile matches the profile parameter of the suspend form.
     */
    fun createOrUpdateProfile(
        user: FitAnalyticsUser,
        userProfile: UserProfile,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest

    fun cancelAll()
}
