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
     * isPrimary defaults to null, so callers may omit it. Gender is always required.
     */
    suspend fun getUserProfiles(userId: String, isPrimary: Boolean? = null, gender: Gender): List<UserProfile>

    suspend fun createProfile(userId: String, userProfile: UserProfile?): UserProfile

    suspend fun updateProfile(userId: String, profileId: String?, userProfile: UserProfile?): UserProfile

    suspend fun getSizeRecommendations(tenant: String?, productId: String, colorId: String, shopInfo: ShopInfo?, isWishListFlow: Boolean): List<SizeRecommendation>

    /**
     * Every identifier is nullable, and the raw network model is returned unmapped.
     */
    suspend fun checkProductAvailable(tenant: String?, productId: String?, colorId: String?, sizeId: String?): ProductNetworkModel
}
