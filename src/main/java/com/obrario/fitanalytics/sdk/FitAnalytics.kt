/*
 * The coroutine form of the SDK, with FitAnalyticsCallbackWrapper as its callback form. Every
 * suspend call takes the FitAnalyticsUser it acts for, guest or signed in, and wraps its outcome
 * in a FitAnalyticsResult.
 */
package com.obrario.fitanalytics.sdk

import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult

interface FitAnalytics {

    /**
     * The settings the SDK was built with: base URL, API credentials, product id prefix, default
     * gender and locale.
     */
    val configuration: FitAnalyticsSdkConfig

    fun clearGuestUserData()

    suspend fun checkProductSupported(user: FitAnalyticsUser, productId: String, shopInfo: ShopInfo): FitAnalyticsResult<Boolean>

    suspend fun createOrUpdateProfile(user: FitAnalyticsUser, profile: UserProfile): FitAnalyticsResult<UserProfile>

    suspend fun getPrimaryUserProfile(user: FitAnalyticsUser): FitAnalyticsResult<UserProfile>

    /**
     * A null profileId makes the SDK look up the user's primary profile first.
     */
    suspend fun getSizeRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo
    ): FitAnalyticsResult<List<SizeRecommendation>>
}
