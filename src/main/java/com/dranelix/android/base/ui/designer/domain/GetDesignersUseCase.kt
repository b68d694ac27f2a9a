/*
 * Turns the repository's result into a use case result. On success it puts a placeholder Designer
 * with blank fields and zero counts in front of the list, so a list of 3 designers becomes 4
 * items. On error it returns ErrorResult with no data.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.ProductCounts

class GetDesignersUseCase(
    private val repository: GetDesignersRepository,
) {

    suspend operator fun invoke(operation: Operation): UseCaseResult<List<Designer>> = when (val result = repository(operation)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(addEmptyHeader(result.value))
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }

    private fun addEmptyHeader(designers: List<Designer>) =
            listOf(Designer("DESIGNERS_FAVOURITE_HEADER", "", "", "", "", "", ProductCounts(0, 0), emptyList())) + designers
}
