/*
 * Fetches a page's content from CoreMediaRepository, optionally for a named delivery channel, and
 * re-wraps the success value or ApiError as a UseCaseResult.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.obrario.sdk.coremedia.model.ContentByPage

class GetContentByPageUseCase(
    private val coreMediaRepository: CoreMediaRepository
) {
    /**
     * deliveryChannelName defaults to null and is passed to the repository unchanged.
     */
    suspend operator fun invoke(
        pageName: String,
        deliveryChannelName: String? = null
    ): UseCaseResult<ContentByPage> {
        return when (val result = coreMediaRepository.getContentByPage(pageName, deliveryChannelName)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
