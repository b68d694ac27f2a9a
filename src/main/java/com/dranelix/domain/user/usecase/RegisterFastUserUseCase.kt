/*
 * Registers a fast user through the repository and wraps the result, a String on success or the
 * repository's ApiError, in a UseCaseResult.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class RegisterFastUserUseCase(private val userRepository: UserRepository) {
    /**
     * A null email becomes an empty string, while receiveSms and the name fields are passed on as
     * they are, nulls included.
     */
    suspend operator fun invoke(
        email: String?,
        receiveEmails: Boolean,
        receiveSms: Boolean?,
        firstName: String?,
        lastName: String?
    ): UseCaseResult<String> =
        when (
            val result = userRepository.registerFastUser(
                email.orEmpty(),
                receiveEmails,
                receiveSms,
                firstName,
                lastName
            )
        ) {
            is RepositoryResult.SuccessResult ->
                UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
