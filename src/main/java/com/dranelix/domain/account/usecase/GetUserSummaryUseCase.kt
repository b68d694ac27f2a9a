/*
 * Fetches the user summary from the repository and wraps it as a use-case result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class GetUserSummaryUseCase(
    private val repository: AccountRepository
) {

    suspend operator fun invoke(): UseCaseResult<UserSummary> = repository.getUserSummary()
        .let {
            // Any non-success result becomes an error with a null apiError, so the repository's
            // error detail is not passed on.
            when (it) {
                is RepositoryResult.SuccessResult<UserSummary> -> UseCaseResult.SuccessResult(it.value)
                else -> UseCaseResult.ErrorResult(null)
            }
        }
}
