/*
 * Passes the operation to GetDesignersRepository and re-wraps its result as a UseCaseResult, with
 * the designer list unchanged.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetDesignersUseCase(
        private val repository: GetDesignersRepository
) {
    suspend operator fun invoke(operation: Operation): UseCaseResult<List<Designer>> {
        // The when has no else branch, so it relies on these two RepositoryResult cases being the
        // only ones, and error details are dropped.
        return when (val result = repository(operation)) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
    }
}
