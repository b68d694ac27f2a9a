/*
 * Maps the delete repository's result one to one onto a UseCaseResult. The when has no else, so
 * these two branches must cover every RepositoryResult. Error details are not carried forward.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesUseCase(
    private val repository: DeleteDesignerPreferencesRepository,
) {
    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> =
        when (val result = repository(designerId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
