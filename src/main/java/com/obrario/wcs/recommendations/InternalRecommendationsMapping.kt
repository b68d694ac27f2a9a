package com.obrario.wcs.recommendations

import com.obrario.wcs.model.Price
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.recommendations.pojo.InternalOutfitProduct
import java.math.BigDecimal
import kotlin.math.roundToInt

internal object InternalRecommendationsMapping {

    private fun InternalOutfitProduct.productRecommendationFunction(catalogue: String): SkuSummary {
        // Prefer the priced variant of the requested market, otherwise fall back to the product's own price
        val skuMarketInfo = this.variantData.find { it.marketId == catalogue }?.takeIf { it.price > 0 }
        // The list holds final price, markdown percent, original price and currency, in that
        // order. For example, price 200 with discount 0.25 gives a final price of 150 and a
        // markdown of 25. The final price is worked out in decimals and its fraction truncated; the
        // markdown is rounded. A zero or missing discount leaves markdown null.
        val (finalPrice, markDown, originalPrice, currency) = skuMarketInfo?.let {
            val discount = it.discount
            if (discount != null && discount > 0) {
                listOf((it.price.toBigDecimal() * (BigDecimal.ONE - discount.toBigDecimal())).toInt(), (discount * 100).roundToInt(), it.price, it.currencyCode)
            } else {
                listOf(it.price, null, it.price, it.currencyCode)
            }
        } ?:
                this.discount?.takeIf { it > 0 }?.let {
                    listOf((this.price.toBigDecimal() * (BigDecimal.ONE - it.toBigDecimal())).toInt(), (it * 100).roundToInt(), this.price, this.currencyCode)
                } ?: listOf(this.price, null, this.price, this.currencyCode)

        // The casts depend on that list order. imagePath falls back to an empty string when there
        // are no images.
        return SkuSummary(
                code = this.productId,
                name = this.title,
                designerName = this.brand,
                price = Price(
                        currency as String,
                        1,
                        finalPrice as Int,
                        originalPrice = originalPrice as Int,
                        markDown = markDown as Int?
                ),
                imagePath = this.images?.firstOrNull()?.imageUrl ?: ""

        )
    }

    fun productRecommendationListFunction(internalOutfitList: List<InternalOutfitProduct>, catalogue: String): List<SkuSummary> = internalOutfitList.map { it.productRecommendationFunction(catalogue) }
}
