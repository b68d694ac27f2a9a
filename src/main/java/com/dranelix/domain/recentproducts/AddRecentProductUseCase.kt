package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository
import com.dranelix.data.recentproducts.model.RecentProduct

internal class AddRecentProductUseCase(
    private val repository: RecentProductsRepository
) {
    suspend operator fun invoke(
        productPartNumber: String?,
        name: String?,
        colourImageTemplate: String?,
        colourImageViews: List<String>?
    ) {
        // storedEpochMs records the insert time in wall-clock milliseconds. All other fields are
        // stored as given, nulls included.
        val item = RecentProduct(
            productPartNumber = productPartNumber,
            productName = name,
            colourImageTemplate = colourImageTemplate,
            colourImageViews = colourImageViews,
            storedEpochMs = System.currentTimeMillis()
        )
        // The repository receives a cap of 16 recent products on every insert.
        repository.insertRecentProduct(item, maxRecentProducts = 16)
    }
}
