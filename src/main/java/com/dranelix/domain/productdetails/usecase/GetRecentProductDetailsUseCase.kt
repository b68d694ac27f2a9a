/*
 * Builds summaries of recently viewed products other than the current one, to show alongside its
 * details. The repository's recent list is filtered against the current product and colour, then
 * each remaining colour part number is fetched through GetProductDetailsUseCase in parallel
 * coroutines on the CPU dispatcher. The fetched details are converted to ProductSummary through
 * the selected colour, and failed lookups are dropped.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.recentproducts.RecentProductsRepository
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class GetRecentProductDetailsUseCase(
    private val recentProductsRepository: RecentProductsRepository,
    private val getProductDetailsUseCase: GetProductDetailsUseCase,
    private val schedulers: Schedulers
) {

    @Suppress("LongMethod")
    private fun ProductDetails.toProductSummary(): ProductSummary {
        val selectedColour = this.getSelectedColour()

        return ProductSummary(
            partNumber = selectedColour?.partNumber ?: this.partNumber,
            name = this.name.orEmpty(),
            nameEN = this.nameEN.orEmpty(),
            designerName = this.designerName,
            shortDescription = this.getShortDescription(),
            designerId = this.designerId,
            price = selectedColour?.price,
            isBuyable = selectedColour?.isBuyable.orFalse(),
            imageTemplate = selectedColour?.imageTemplate,
            imageViews = selectedColour?.imageViews ?: emptyList(),
            colours = this.colours,
            badges = selectedColour?.badges ?: emptyList(),
            attributes = this.attributes
        )
    }
    /**
     * Results keep the repository's order, because awaitAll returns values in the order of the
     * deferred list.
     */
    suspend operator fun invoke(productPartNumber: String, colourPartNumber: String): List<ProductSummary> =
        withContext(schedulers.cpu) {
            recentProductsRepository.getRecentProductsList()
                .filter {
                    // Both numbers must differ: with current product P1 and colour C1, an entry
                    // (P2, C1) is also excluded.
                    it.productPartNumber != productPartNumber && it.colourPartNumber != colourPartNumber
                }.map {
                    async {
                        // Each lookup runs as a child of the withContext scope, so the call
                        // returns only after every fetch finishes; a lookup that gives no value
                        // yields null and is removed.
                        getProductDetailsUseCase(
                            partNumber = it.colourPartNumber,
                        ).tryGetValue()?.toProductSummary()
                    }
                }.awaitAll().filterNotNull()
        }
}
