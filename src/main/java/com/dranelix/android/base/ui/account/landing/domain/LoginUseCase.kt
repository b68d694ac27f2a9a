/*
 * Maps the login outcome from the user repository onto a use-case result, carrying the same user
 * on success or the same exception on failure.
 */
package com.dranelix.android.base.ui.account.landing.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.User

class LoginUseCase(private val repository: UserRepository) {

    suspend fun execute(username: String?, password: String?): UseCaseResult<User> {
        return when (val result = repository.login(username, password)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }

}
