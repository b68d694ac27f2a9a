/*
 * Declares suspending calls to the remote data source that list, create and update user profiles,
 * fetch size recommendations for a product and profile, and check whether a product is available.
 * Each call takes a content string as its first argument.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.internal.network.model.ProductNetworkModel
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile

/**
 * Returns results from the Fit Analytics remote data source.
 */
internal interface FitAnalyticsNetworkRepository {
    /**
     * isPrimary defaults to null, so callers may leave it out, while gender must always be given.
     */
    suspend fun getUserProfiles(content: String, isPrimary: Boolean? = null, gender: Gender): List<UserProfile>

    suspend fun createProfile(content: String, profile: UserProfile): UserProfile

    suspend fun updateProfile(content: String, id: String, profile: UserProfile): UserProfile

    suspend fun getSizeRecommendations(content: String, productId: String, userProfileId: String, shopInfo: ShopInfo, isImmediate: Boolean): List<SizeRecommendation>

    /**
     * The raw network model is returned unmapped.
     */
    suspend fun checkProductAvailable(content: String, productId: String, language: String, country: String): ProductNetworkModel
}
