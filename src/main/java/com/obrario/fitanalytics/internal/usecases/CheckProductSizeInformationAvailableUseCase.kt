/*
 * Asks the network repository, on the IO dispatcher, whether size information exists for a product
 * in a shop language and country. A normal return means available, and an HTTP 404 maps to a false
 * success. Other repository failures become a network or generic error result.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckProductSizeInformationAvailableUseCase(
  private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
  private val autHeaderProvider: AuthHeaderProvider
) {
  suspend fun execute(
    user: FitAnalyticsUser,
    productId: String,
    shopLanguage: String,
    shopCountry: String
  ): FitAnalyticsResult<Boolean> = withContext(Dispatchers.IO) {
    try {
      val authHeader = autHeaderProvider.getAuthorisationHeader(user)
      // The returned value is ignored, since only whether the call throws matters.
      fitAnalyticsNetworkRepository.checkProductAvailable(
          content = authHeader,
          productId = productId,
          language = shopLanguage,
          country = shopCountry
      )
      FitAnalyticsResult.SuccessResult(true)
    } catch (e: NetworkApiRepositoryException) {
      // The header lookup is inside the try too, so a NetworkApiRepositoryException it throws is
      // mapped here as well.
      if (e.type == Type.HttpError(404)) {
        FitAnalyticsResult.SuccessResult(false)
      } else if (e.type == Type.Connection){
        FitAnalyticsResult.NetworkErrorResult
      } else {
        FitAnalyticsResult.GenericErrorResult
      }
    }
  }
}
