/*
 * Unwraps the repository result for a query into the matching UseCaseResult, passing the
 * suggestion list on success and the ApiError on failure.
 */
package com.dranelix.domain.search.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.search.repository.SearchRepository
import com.obrario.sdk.search.model.Suggestion

class GetSearchSuggestionsUseCase(private val repository: SearchRepository) {

    suspend operator fun invoke(query: String): UseCaseResult<List<Suggestion>> {
        return when (val callResult = repository(query)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(callResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(callResult.apiError)
        }
    }
}
