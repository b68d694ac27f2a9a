/*
 * Forwards an update request to the user repository and maps its result onto the use-case result
 * type, passing through the returned user on success or the API error on failure.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.sdk.user.model.User

class UpdateUserDetailsUseCase(
    private val repository: UserRepository,
) {

    suspend operator fun invoke(
        params: UpdateParams,
    ): UseCaseResult<User> {
        val response = repository.updateUserDetails(
            params = params,
        )

        return when (response) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }
}
