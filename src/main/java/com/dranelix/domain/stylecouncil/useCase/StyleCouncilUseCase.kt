/*
 * Fetches the style council entries for an item type and converts the repository outcome into a
 * use-case result, keeping the list on success and the api error on failure.
 */
package com.dranelix.domain.stylecouncil.useCase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository
import com.obrario.stylecouncil.pojo.StyleCouncilItem
import com.obrario.stylecouncil.pojo.StyleCouncilItemType

class StyleCouncilUseCase(
    private val styleCouncilRepository: StyleCouncilRepository,
) {

    suspend operator fun invoke(type: StyleCouncilItemType): UseCaseResult<List<StyleCouncilItem>> = when (
        val result =
            if (type != StyleCouncilItemType.MEMBER) {
                // Every type other than MEMBER goes to the places query, which receives the type
                // itself; members use a separate call that takes no type.
                styleCouncilRepository.getStyleCouncilPlaces(type)
            } else {
                styleCouncilRepository.getStyleCouncilMembers()
            }
    ) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }
}
