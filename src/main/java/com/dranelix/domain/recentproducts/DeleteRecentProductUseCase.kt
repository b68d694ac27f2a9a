package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository

class DeleteRecentProductUseCase(
    private val repository: RecentProductsRepository
) {
    /**
     * A null part number is passed to the repository as an empty one.
     */
    suspend operator fun invoke(productPartNumber: String?) = repository.deleteByPartNumber(productPartNumber.orEmpty())
}
