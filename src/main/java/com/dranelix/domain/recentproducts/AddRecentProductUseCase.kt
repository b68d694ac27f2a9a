package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository
import com.dranelix.data.recentproducts.model.RecentProduct

class AddRecentProductUseCase(
    private val repository: RecentProductsRepository
) {
    suspend operator fun invoke(
        productPartNumber: String?,
        colourPartNumber: String?,
        colourImageTemplate: String?,
        colourImageViews: List<String>?
    ) {
        // viewedAt records the insert time in wall-clock milliseconds. A null part number is
        // stored as an empty one; the image fields are stored as given, nulls included.
        val item = RecentProduct(
            productPartNumber = productPartNumber.orEmpty(),
            colourPartNumber = colourPartNumber.orEmpty(),
            colourImageTemplate = colourImageTemplate,
            colourImageViews = colourImageViews,
            viewedAt = System.currentTimeMillis()
        )
        // The repository receives a cap of 16 recent products on every insert.
        repository.insertRecentProduct(item, maxSize = 16)
    }
}
