/*
 * Fetches recommended SKU summaries for a part number from an e-spot. The factory builds the
 * request, the session's user id is added when it is not blank, and the source's result is mapped
 * to a repository result with its exception or list kept as is.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.wcs.espot.GetESpotByNameFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRecommendationsRepository(
    private val factory: GetESpotByNameFactory,
    private val source: GetRecommendations,
    private val appSessionStore: AppSessionStore,
) {

    suspend fun execute(eSpot: String, partNumber: String): RepositoryResult<List<@JvmSuppressWildcards SkuSummary>> = withContext(Dispatchers.Default) {
        val userId = appSessionStore.userId

        val request = factory.createRequest(eSpot, partNumber)
            .let {
                // Empty or whitespace-only ids keep the factory's request unchanged, so no user id
                // is sent.
                if (userId.isBlank()) {
                    it
                } else {
                    it.userId(userId)
                }
            }

        val productsDetails = source(request)
        when (productsDetails) {
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(productsDetails.exception)
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(productsDetails.value)
        }
    }
}
