/*
 * Sends a password reset for a logon id, token and new password, mapping null inputs to empty
 * strings and the repository outcome to a Unit success or an error carrying the API error.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class ResetPasswordUseCase(
    private val repository: UserRepository
) {

    suspend fun execute(
        logonId: String?,
        resetToken: String?,
        newPassword: String?
    ): UseCaseResult<Unit> = when (val result = repository.resetPassword(
        logonId.orEmpty(),
        resetToken.orEmpty(),
        newPassword.orEmpty(),
    )) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }
}
