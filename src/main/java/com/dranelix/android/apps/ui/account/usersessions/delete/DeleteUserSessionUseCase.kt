/*
 * Maps the repository's delete result one-to-one onto a UseCaseResult: the sorted session list
 * passes through unchanged and an error stays an error without details.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionUseCase(
    private val repository: DeleteUserSessionRepository,
) {
    suspend operator fun invoke(id: String): UseCaseResult<List<UserSession>> {
        return when (val result = repository(id)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
