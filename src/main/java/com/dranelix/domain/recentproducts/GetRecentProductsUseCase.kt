/*
 * Exposes stored recent products as a `Flow` of `ProductSummary` lists. Each list the repository
 * emits is re-mapped, so every stored item becomes a summary with a single colour and the order is
 * kept.
 */
package com.dranelix.domain.recentproducts

import com.dranelix.data.recentproducts.RecentProductsRepository
import com.dranelix.data.recentproducts.model.RecentProduct
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRecentProductsUseCase(
    private val repository: RecentProductsRepository
) {
    operator fun invoke(): Flow<List<ProductSummary>> = repository.getRecentProducts().map { list -> list.map { it.toProductSummary() } }

    /**
     * The single colour is always marked selected. Null image views become an empty list, while a
     * null template stays null. The colour part number and `viewedAt` are not carried into the
     * summary.
     */
    private fun RecentProduct.toProductSummary(): ProductSummary = ProductSummary(
        partNumber = productPartNumber,
        colours = listOf(
            Colour(
                isSelected = true,
                imageTemplate = colourImageTemplate,
                imageViews = colourImageViews ?: emptyList()
            )
        )
    )
}
