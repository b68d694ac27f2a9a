/*
 * Turns SDK requests for product availability, user profiles and size recommendations into
 * FitAnalyticsApi calls, and maps the responses back into SDK models. Each call's result is passed
 * to executeApiCall, which the class gets from its NetworkApiCallDelegate through Kotlin interface
 * delegation. UserMapper converts profiles in both directions. RecommendationsMapper turns the
 * response's included section into SizeRecommendation values.
 */
package com.obrario.fitanalytics.internal.repository

import com.obrario.fitanalytics.internal.network.FitAnalyticsApi
import com.obrario.fitanalytics.internal.network.NetworkApiCallDelegate
import com.obrario.fitanalytics.internal.network.NetworkApiCallDelegateImpl
import com.obrario.fitanalytics.internal.network.model.ProductNetworkModel
import com.obrario.fitanalytics.internal.network.model.createRecommendationRequestBody
import com.obrario.fitanalytics.internal.repository.mapper.RecommendationsMapper
import com.obrario.fitanalytics.internal.repository.mapper.UserMapper
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile

/**
 * Because the defaulted delegate comes before required parameters, a caller who relies on that
 * default must pass the later arguments by name.
 */
internal class FitAnalyticsNetworkRepositoryImpl(
    private val fitAnalyticsApi: FitAnalyticsApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate = NetworkApiCallDelegateImpl(),
    private val userMapper: UserMapper,
    private val recommendationsMapper: RecommendationsMapper
) : FitAnalyticsNetworkRepository, NetworkApiCallDelegate by networkApiCallDelegate {

    /**
     * Unlike the profile and recommendation methods, this one returns the network model as it
     * comes back, without mapping.
     */
    override suspend fun checkProductAvailable(
        shopId: String,
        productId: String,
        sizeId: String,
        countryCode: String
    ): ProductNetworkModel = executeApiCall(
        fitAnalyticsApi.checkProductAvailable(
            shopId,
            productId,
            sizeId,
            countryCode
        )
    )

    override suspend fun createProfile(userId: String, profile: UserProfile): UserProfile {
        val response = executeApiCall(
            fitAnalyticsApi.createUserProfile(userId, userMapper.map(profile))
        )
        // If the response data maps to null, the profile the caller sent is returned, so this
        // method never returns null.
        return userMapper.map(response.data) ?: profile
    }

    override suspend fun getSizeRecommendations(
        userId: String,
        productId: String,
        profileId: String,
        info: ShopInfo,
        isShoeOnly: Boolean
    ): List<SizeRecommendation> {
        // Only the included section of the response is read. The whole section goes to
        // RecommendationsMapper, which decides which entries become recommendations.
        return executeApiCall(
            fitAnalyticsApi.getImmediateRecommendation(
                userId,
                productId,
                createRecommendationRequestBody(
                    profileId,
                    info.shopLanguage,
                    info.shopCountry,
                    info.shopSizingSystem,
                    isShoeOnly
                )
            )
        ).included
            .run {
                recommendationsMapper.map(this)
            }
    }

    override suspend fun getUserProfiles(
        userId: String,
        isDefault: Boolean?,
        gender: Gender
    ): List<UserProfile> {
        // A null data list gives an empty result. Entries the mapper cannot turn into a profile
        // are dropped, so three entries with one unmappable give two profiles.
        return executeApiCall(fitAnalyticsApi.getUserProfiles(userId, isDefault, gender.value))
            .data
            ?.mapNotNull {
                userMapper.map(it)
            }
            ?.toList()
            .orEmpty()
    }

    override suspend fun updateProfile(
        userId: String,
        profileId: String,
        profile: UserProfile
    ): UserProfile {
        val response = executeApiCall(
            fitAnalyticsApi.updateUserProfile(
                userId,
                profileId,
                userMapper.map(profile)
            )
        )
        // Like createProfile, this falls back to the caller's profile when the updated data maps
        // to null.
        return userMapper.map(response.data) ?: profile
    }
}
