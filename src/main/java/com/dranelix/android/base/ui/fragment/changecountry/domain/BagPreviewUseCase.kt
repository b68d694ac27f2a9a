/*
 * Gets a bag preview for a currency and rewraps the repository result as a UseCaseResult.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.BagPreview

class BagPreviewUseCase(private val repository: BagPreviewRepository) {

    suspend operator fun invoke(currency: String): UseCaseResult<BagPreview> {
        // The value or the exception passes through unchanged.
        return repository(currency).let { result ->
            when (result) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
            }
        }
    }
}
