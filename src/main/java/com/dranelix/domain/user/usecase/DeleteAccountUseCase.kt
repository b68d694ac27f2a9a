/*
 * Deletes the account through the repository and reports only success or failure.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class DeleteAccountUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(): UseCaseResult<Unit> {
        // Any non-success repository result becomes an error whose cause is null.
        return when (repository.deleteAccount()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(Unit)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
