/*
 * Runs the user summary repository and turns its result into a UseCaseResult, passing the summary
 * through on success.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class GetUserSummaryUseCase(private val repository: GetUserSummaryRepository) {

    suspend operator fun invoke(): UseCaseResult<UserSummary> {
        val responseStatus = repository()

        // Any non-success result becomes an ErrorResult with null, so the failure cause is
        // dropped.
        return when(responseStatus) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(responseStatus.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
