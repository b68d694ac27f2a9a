/*
 * Converts the delete repository's result into a UseCaseResult, forwarding the UserSummary on
 * success and an empty ErrorResult on failure. The when has no else branch, so it lists every
 * RepositoryResult case.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesUseCase(private val repository: DeleteDesignerPreferencesRepository) {
    suspend operator fun invoke(value: String): UseCaseResult<UserSummary> =
        when (val result = repository(value)) {
            is RepositoryResult.SuccessResult<UserSummary> -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
