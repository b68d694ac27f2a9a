/*
 * Fetches the user's primary profile for a given gender over the network on the IO dispatcher and
 * wraps the outcome in a FitAnalyticsResult. An auth header built from the user is passed to the
 * repository's profile query. The first returned profile becomes the success value, and an empty
 * list maps to UserProfileNotFound. Network exceptions become NetworkErrorResult for connection
 * failures and GenericErrorResult otherwise.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetPrimaryProfileUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider,
    private val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase
) {

    suspend fun execute(user: FitAnalyticsUser, gender: Gender): FitAnalyticsResult<UserProfile> = withContext(Dispatchers.IO) {
        try {
            val userProfiles = fitAnalyticsNetworkRepository.getUserProfiles(autHeaderProvider.getAuthorisationHeader(user), isPrimary = true, gender = gender)
            // Migration cleanup runs only when at least one profile came back, so a missing
            // profile skips it.
            if (userProfiles.isEmpty()) {
                FitAnalyticsResult.UserProfileNotFound
            } else {
                // migrate if required
                cleanMigrationDataIfNeededUseCase.execute(user)

                // return profile
                FitAnalyticsResult.SuccessResult(userProfiles[0])
            }
        } catch (ex: NetworkApiRepositoryException) {
            // Only NetworkApiRepositoryException is caught here; exceptions of any other type
            // propagate to the caller.
            if (ex.type == Type.Connection) {
                FitAnalyticsResult.NetworkErrorResult
            } else {
                FitAnalyticsResult.GenericErrorResult
            }
        }
    }
}
