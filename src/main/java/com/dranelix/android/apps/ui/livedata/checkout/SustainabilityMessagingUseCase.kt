/*
 * Fetches sustainability messaging for a content path and converts the repository result into a
 * use-case result. On success it keeps the item list, and on failure it keeps the API error.
 */
package com.dranelix.android.apps.ui.livedata.checkout

import com.dranelix.domain.checkout.model.SustainabilityItem
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository

class SustainabilityMessagingUseCase(private val coreMediaRepository: CoreMediaRepository) {
    /**
     * The path is passed to the repository as given, even when it is null.
     */
    suspend operator fun invoke(path: String?): UseCaseResult<List<SustainabilityItem>> =
            when (val result = coreMediaRepository.getSustainabilityMessaging(path)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
}
