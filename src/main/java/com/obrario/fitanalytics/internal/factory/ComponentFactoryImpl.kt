/*
 * Builds the SDK's components from an application Context and the SDK config. Each shared
 * component is created lazily on first access and then reused. The lazy properties chain together:
 * reading authTokenProvider also builds diskStore, and each factory method builds the network
 * repository and API if they do not exist yet. Every factory call returns a new use case, but all
 * use cases share the same repository, auth provider and migration-cleanup instances.
 */
package com.obrario.fitanalytics.internal.factory

import android.content.Context
import com.obrario.fitanalytics.internal.network.FitAnalyticsApi
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.AuthHeaderProviderImpl
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepositoryImpl
import com.obrario.fitanalytics.internal.repository.mapper.RecommendationsMapper
import com.obrario.fitanalytics.internal.repository.mapper.UserMapper
import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.internal.sharedprefs.SharedPrefsDiskStore
import com.obrario.fitanalytics.internal.usecases.CheckProductSizeInformationAvailableUseCase
import com.obrario.fitanalytics.internal.usecases.CleanMigrationDataIfNeededUseCase
import com.obrario.fitanalytics.internal.usecases.CreateOrUpdateProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetPrimaryProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetSizeRecommendationUseCase
import com.obrario.fitanalytics.sdk.config.FitAnalyticsSdkConfig

internal class ComponentFactoryImpl(
    private val applicationContext: Context,
    private val fitAnalyticsSdkConfig: FitAnalyticsSdkConfig
) : ComponentFactory {

    companion object {
        /**
         * Name of the private preferences file behind diskStore. Changing it makes the store read
         * a different file, so data saved under the old name is no longer found.
         */
        private const val SHARED_PREFERENCES_NAME = "FitAnalytics_preferences"
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses still build only one API
     * client from the config.
     */
    override val fitAnalyticsApi: FitAnalyticsApi by lazy {
        FitAnalyticsApi.create(fitAnalyticsSdkConfig)
    }

    /**
     * MODE_PRIVATE keeps the preferences file readable only by this app.
     */
    override val diskStore: DiskStore by lazy {
        SharedPrefsDiskStore(
            applicationContext. getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        )
    }

    /**
     * Uses the same DiskStore instance as cleanMigrationDataIfNeededUseCase, so both work on one
     * preferences file.
     */
    override val authTokenProvider : AuthHeaderProvider by lazy {
        AuthHeaderProviderImpl(fitAnalyticsSdkConfig, diskStore)
    }

    override val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase by lazy {
        CleanMigrationDataIfNeededUseCase(diskStore)
    }

    /**
     * This repository is private and lazy. One instance, with its own mapper objects, serves all
     * four use cases built below.
     */
    private val fitAnalyticsNetworkRepository : FitAnalyticsNetworkRepository by lazy {
        FitAnalyticsNetworkRepositoryImpl(fitAnalyticsApi,
            userMapper = UserMapper(),
            recommendationsMapper = RecommendationsMapper()
        )
    }

    override fun createCreateOrUpdateProfileUseCase(): CreateOrUpdateProfileUseCase {
       return CreateOrUpdateProfileUseCase(fitAnalyticsNetworkRepository,authTokenProvider)
    }

    override fun createGetSizeRecommendationUseCase(): GetSizeRecommendationUseCase {
      // The size-recommendation and primary-profile use cases also receive the migration cleanup
      // use case; the other two use cases do not.
      return  GetSizeRecommendationUseCase(fitAnalyticsNetworkRepository,authTokenProvider,cleanMigrationDataIfNeededUseCase)
    }


    override fun createGetUserProfileUseCase(): GetPrimaryProfileUseCase {
        return GetPrimaryProfileUseCase(fitAnalyticsNetworkRepository,authTokenProvider,cleanMigrationDataIfNeededUseCase)
    }

    override fun createLoadProductUseCase(): CheckProductSizeInformationAvailableUseCase {
        return CheckProductSizeInformationAvailableUseCase(fitAnalyticsNetworkRepository,authTokenProvider)
    }

}
