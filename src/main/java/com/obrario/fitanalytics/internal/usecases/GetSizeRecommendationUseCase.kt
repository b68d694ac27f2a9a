/*
 * Resolves a profile id, fetches size recommendations for a product and shop on the IO dispatcher,
 * and returns them wrapped in a FitAnalyticsResult. One auth header is built per call and reused
 * for both the profile lookup and the recommendation request. Migration cleanup runs only after
 * the recommendations arrive. Network exceptions map to NetworkErrorResult or GenericErrorResult
 * by type.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetSizeRecommendationUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider,
    private val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase,
) {

    suspend fun execute(
        user: FitAnalyticsUser,
        gender: Gender,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo,
        isImmediate: Boolean,
    ): FitAnalyticsResult<List<SizeRecommendation>> = withContext(Dispatchers.IO) {
        // The header is obtained outside the try block, so an exception thrown while building it
        // is not turned into an error result.
        val bearerToken = autHeaderProvider
            .getAuthorisationHeader(user)

        // A caller-supplied profileId skips the network lookup. When it is null, the id of the
        // first primary profile for the gender is used, and an empty list yields null through
        // getOrNull(0).
        try {
            // set profileId
            val profileIdToUse = profileId ?: fitAnalyticsNetworkRepository
                .getUserProfiles(bearerToken,true, gender)
                .getOrNull(0)
                ?.id

            // A null id here means no profileId was passed and the lookup returned no profiles.
            if (profileIdToUse == null) {
                FitAnalyticsResult.UserProfileNotFound
            } else {
                // The fetched list is later filtered to drop entries flagged isOutOfScale. A
                // success can therefore carry an empty list even when the server returned entries.
                val sizeRecommendations = fitAnalyticsNetworkRepository
                    .getSizeRecommendations(
                        bearerToken,
                        userProfileId = profileIdToUse,
                        productId = productId,
                        shopInfo = shopInfo,
                        isImmediate = isImmediate,
                    )

                // migrate if required
                cleanMigrationDataIfNeededUseCase.execute(user)

                // return the list of size recommendations
                FitAnalyticsResult.SuccessResult(sizeRecommendations.filterNot { it.isOutOfScale })
            }
        } catch (ex: NetworkApiRepositoryException) {
            if (ex.type == Type.Connection) {
                FitAnalyticsResult.NetworkErrorResult
            } else {
                FitAnalyticsResult.GenericErrorResult
            }
        }
    }
}
