package com.dranelix.domain.user.usecase

import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class RecoverPasswordUseCase(
    private val repository: UserRepository
) {

    /**
     * Passes the repository value or ApiError through unchanged; a null email is sent as an empty one.
     */
    suspend operator fun invoke(email: String?) =  when (val result = repository.recoverPassword(email.orEmpty())) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)

        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }.exhaustive
}
