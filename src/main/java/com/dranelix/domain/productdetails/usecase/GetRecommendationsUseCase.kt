package com.dranelix.domain.productdetails.usecase

import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetRecommendationsUseCase(
    private val repository: GetRecommendationsRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Loads the items of the given recommendation eSpots, or of the default 'Wear It With' and
     * 'You May Also Like' eSpots when none are given, and maps each eSpot to its items.
     */
    suspend operator fun invoke(
        partNumber: String,
        recommendations: List<String> = emptyList()
    ): UseCaseResult<HashMap<Recommendations, List<SkuSummary>>> = coroutineScope {

        // Caller ids are used as given; the defaults apply only when the list is empty.
        val eSpotIds = recommendations.ifEmpty {
            listOf(
                resourceProvider.getString(Recommendations.WEAR_IT_WITH.eSpotId),
                resourceProvider.getString(Recommendations.YOU_MAY_ALSO_LIKE.eSpotId)
            )
        }

        // add 'You May Also Like' and 'Wear It With' eSpots into a map. key and the value being each eSpot's items
        val eSpotMap = hashMapOf<Recommendations, List<SkuSummary>>()

        // Map each eSpotId to a deferred async call
        val deferredList = eSpotIds.map { eSpot -> async { repository.execute(eSpot, partNumber) } }

        // Await for all eSpot calls
        val results = deferredList.awaitAll()

        results.forEachIndexed { index, repositoryResult ->
            val recommendation = Recommendations.from(resourceProvider, eSpotIds[index])
            // A failed eSpot maps to an empty list instead of failing the call, so this use case
            // always returns a success.
            val resultList = when (repositoryResult) {
                is RepositoryResult.SuccessResult -> repositoryResult.value
                is RepositoryResult.ErrorResult -> emptyList()
            }

            // If two ids resolve to the same Recommendations key, the later one overwrites the
            // earlier.
            eSpotMap[recommendation] = resultList
        }

        UseCaseResult.SuccessResult(eSpotMap)
    }

}
