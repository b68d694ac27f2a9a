/*
 * Implements the FitAnalytics entry point by getting a new use case from the component factory for
 * each call and running it. The factory defaults to a ComponentFactoryImpl built from the
 * application context and config, but a different one can be passed in. Product ids get the
 * configured prefix before they reach a use case. The calls that need a gender take the config's
 * defaultGender rather than a caller argument.
 */
package com.obrario.fitanalytics.internal

import android.content.Context
import com.obrario.fitanalytics.internal.factory.ComponentFactory
import com.obrario.fitanalytics.internal.factory.ComponentFactoryImpl
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult

internal class FitAnalyticsImpl(
    applicationContext: Context,
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig,
    private val componentFactory: ComponentFactory = ComponentFactoryImpl(
        applicationContext,
        fitAnalyticsSdkConfig
    )
) : FitAnalytics {

    /**
     * Not suspending, unlike the other calls. It only asks the factory's disk store to clear its
     * data.
     */
    override fun clearGuestUserData() {
        componentFactory.diskStore.clearData()
    }

    override suspend fun checkProductSupported(
        user: FitAnalyticsUser,
        productId: String,
        shopInfo: ShopInfo
    ): FitAnalyticsResult<Boolean> {
        // A null prefix becomes empty, so "123" stays "123"; with the prefix "ab-" it becomes
        // "ab-123".
        val fullProductId = fitAnalyticsSdkConfig.productIdPrefix.orEmpty() + productId
        return componentFactory.createLoadProductUseCase().execute(
            user = user,
            productId = fullProductId,
            shopLanguage = shopInfo.shopLanguage,
            shopCountry = shopInfo.shopCountry
        )
    }

    override val configuration: FitAnalyticsSdkConfig
        get() = fitAnalyticsSdkConfig

    override suspend fun createOrUpdateProfile(
        user: FitAnalyticsUser,
        profile: UserProfile
    ): FitAnalyticsResult<UserProfile> {
        return componentFactory.createCreateOrUpdateProfileUseCase().execute(
            user = user,
            profile = profile
        )
    }

    /**
     * The gender is not a parameter here; it is read from the configuration's defaultGender.
     */
    override suspend fun getPrimaryUserProfile(user: FitAnalyticsUser): FitAnalyticsResult<UserProfile> {
        return componentFactory.createGetUserProfileUseCase().execute(
            user = user,
            gender = configuration.defaultGender
        )
    }

    override suspend fun getSizeRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo
    ): FitAnalyticsResult<List<SizeRecommendation>> {
        // Same prefixing as in checkProductSupported. The profile id is passed through without a
        // prefix.
        val fullProductId = fitAnalyticsSdkConfig.productIdPrefix.orEmpty() + productId

        // isImmediate is fixed to false here, and a null profile id is forwarded as it is.
        return componentFactory.createGetSizeRecommendationUseCase().execute(
            user = user,
            gender = configuration.defaultGender,
            profileId = profileId,
            productId = fullProductId,
            shopInfo = shopInfo,
            isImmediate = false
        )
    }
}
