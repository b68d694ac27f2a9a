/*
 * Converts the repository's password-reset outcome into a use-case result: success carries Unit
 * and failure carries the repository's exception, so callers never handle repository types.
 */
package com.dranelix.android.base.ui.account.landing.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class ResetPasswordUseCase(private val repository: UserRepository) {

    suspend fun execute(email: String?, token: String?, password: String?): UseCaseResult<Unit> {
        return when (val result = repository.resetPassword(email, token, password)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }

}
