/*
 * Asks the repository for one page's content and maps its RepositoryResult to the matching
 * UseCaseResult, passing on the value on success or the exception on failure.
 */
package com.dranelix.android.base.zlayer.features.coremedia.domain

import com.dranelix.android.base.zlayer.features.coremedia.data.CoreMediaRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.coremedia.model.ContentByPage

class GetContentByPageUseCase(private val coreMediaRepository: CoreMediaRepository) {

    suspend operator fun invoke(pageId: String): UseCaseResult<ContentByPage> {
        // The when has no else branch, so its two branches must cover every RepositoryResult case.
        return when (val result = coreMediaRepository.getContentByPage(pageId)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
