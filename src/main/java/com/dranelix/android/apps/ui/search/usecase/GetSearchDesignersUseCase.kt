/*
 * Loads designers from the repository with the cache operation and keeps only those that have
 * products to show. A repository error becomes an empty list rather than an exception.
 */
package com.dranelix.android.apps.ui.search.usecase

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.common.extensions.ifNotEmpty
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult

class GetSearchDesignersUseCase constructor(
        private val repository: GetDesignersRepository
) {

    // Keeps only designers that have products at full price or on sale
    internal fun filter(list: List<Designer>): List<Designer> = list.filter { it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0 }

    suspend operator fun invoke(): List<Designer> {
        val designers = when (val result = repository(Operation.CACHE)) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value
        }
        // Example: a designer with fullPrice 0 and onSale 3 is kept, while one with both counts at
        // 0 is dropped.
        return designers.ifNotEmpty { filter(designers) }
    }
}
