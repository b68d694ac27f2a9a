package com.dranelix.domain.bag.usecase

import com.dranelix.domain.bag.repository.BagRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

/**
 * UseCase class for retrieving the bag count.
 *
 * @param repository the repository that is injected on construction
 */
class GetBagCountUseCase(private val repository: BagRepository) {

    /**
     * Invokes this use case.
     */
    suspend operator fun invoke(): UseCaseResult<Int> {
        // Each repository outcome maps to the matching use-case result, and the count or API error
        // passes through unchanged.
        return when (val result = repository.getBagCount()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
