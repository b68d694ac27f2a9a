/*
 * Declares what the SDK obtains its shared components from: four long-lived properties and four
 * methods that each return a use case. Callers depend only on this contract, so the concrete
 * wiring behind it can change without touching them.
 */
package com.obrario.fitanalytics.internal.factory

import com.obrario.fitanalytics.internal.network.FitAnalyticsApi
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.internal.usecases.CheckProductSizeInformationAvailableUseCase
import com.obrario.fitanalytics.internal.usecases.CleanMigrationDataIfNeededUseCase
import com.obrario.fitanalytics.internal.usecases.CreateOrUpdateProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetPrimaryProfileUseCase
import com.obrario.fitanalytics.internal.usecases.GetSizeRecommendationUseCase

internal interface ComponentFactory {
    val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase
    val fitAnalyticsApi: FitAnalyticsApi
    val diskStore: DiskStore
    val authTokenProvider: AuthHeaderProvider

    fun createGetUserProfileUseCase(): GetPrimaryProfileUseCase
    fun createCreateOrUpdateProfileUseCase(): CreateOrUpdateProfileUseCase
    fun createGetSizeRecommendationUseCase():  GetSizeRecommendationUseCase
    /**
     * Returns the use case that checks whether size information is available for a product.
     */
    fun createLoadProductUseCase(): CheckProductSizeInformationAvailableUseCase


}
