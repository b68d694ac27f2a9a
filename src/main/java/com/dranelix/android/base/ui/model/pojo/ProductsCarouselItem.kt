/*
 * A closed set of row types for a product carousel, so a when over an item can cover every case
 * without an else branch.
 */
package com.dranelix.android.base.ui.model.pojo

import com.dranelix.api.client.lad.pojo.product.Summaries
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

sealed class ProductsCarouselItem {
    data class WcsProduct(val productSummary: ProductSummary): ProductsCarouselItem()
    data class LadProduct(val productSummary: Summaries): ProductsCarouselItem()
    data class WishListProduct(val skuSummary: SkuSummary?) : ProductsCarouselItem()
    data class Header(val teaser: YNAPTeaser) : ProductsCarouselItem()
    /**
     * One shared instance stands for every placeholder row.
     */
    object Placeholder : ProductsCarouselItem()
}
