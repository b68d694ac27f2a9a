/*
 * Saves a user profile through the network repository on the IO dispatcher, creating it when it
 * has no id and otherwise updating it by id. The returned profile is wrapped in a success result.
 * Connection failures become a network error, and every other repository failure becomes a generic
 * error.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateOrUpdateProfileUseCase(
  private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
  private val autHeaderProvider: AuthHeaderProvider
) {

  suspend fun execute(user: FitAnalyticsUser, profile: UserProfile):
      FitAnalyticsResult<UserProfile> = withContext(Dispatchers.IO) {
    // The header is fetched outside the try, so any exception it throws reaches the caller instead
    // of becoming an error result.
    val authUserHeader = autHeaderProvider.getAuthorisationHeader(user)
    try {

      val result = if (profile.id == null) {
        fitAnalyticsNetworkRepository.createProfile(
          content = authUserHeader,
          profile = profile
        )
      } else {
        fitAnalyticsNetworkRepository.updateProfile(
          content = authUserHeader,
          id = profile.id,
          profile = profile
        )
      }

      FitAnalyticsResult.SuccessResult(result)

    } catch (e: NetworkApiRepositoryException) {
      when (e.type) {
        Type.Connection ->
          FitAnalyticsResult.NetworkErrorResult
        else ->
          FitAnalyticsResult.GenericErrorResult
      }
    }
  }
}
