/*
 * Loads a content page by id and converts it to GDPR consent content. A repository success maps to
 * a use case success, and a repository error maps to a use case error that keeps the API error.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.data.CoreMediaRepository
import com.dranelix.domain.content.mapper.GdprContentMapper

class GetGdprContentPageUseCase(
    private val coreMediaRepository: CoreMediaRepository,
    private val gdprContentMapper: GdprContentMapper
) {

    suspend operator fun invoke(id: String): UseCaseResult<List<CoreMediaContent>> =
        when (val result = coreMediaRepository.getContentByPage(id)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(gdprContentMapper.mapPage(result.value))
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
