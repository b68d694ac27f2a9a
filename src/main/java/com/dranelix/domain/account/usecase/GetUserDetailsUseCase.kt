/*
 * Fetches user details from the account repository and returns either the User or the repository's
 * API error as a use-case result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.User

class GetUserDetailsUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(): UseCaseResult<User> {
        // The value of the when is read through the imported exhaustive extension before it is
        // returned.
        return when (val repoResult = repository.getUserDetails()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(repoResult.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(repoResult.apiError)
        }.exhaustive
    }
}
