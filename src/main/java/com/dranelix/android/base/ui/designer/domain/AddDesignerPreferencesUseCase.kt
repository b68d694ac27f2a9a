/*
 * Maps the repository's result one to one onto a UseCaseResult. The when is an expression with no
 * else, so its two branches must cover every RepositoryResult case. An error carries no details.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferencesUseCase(
        private val repository: AddDesignerPreferencesRepository,
) {
    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> =
        when (val result = repository(designerId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
