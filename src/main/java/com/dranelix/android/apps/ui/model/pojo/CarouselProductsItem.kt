/*
 * Models the entries a product carousel can hold. These are a SKU or product summary flagged as
 * recently viewed and homepage, a teaser header, and a single shared placeholder.
 */
package com.dranelix.android.apps.ui.model.pojo

import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

sealed class CarouselProductsItem {
    data class Sku(val skuSummary: SkuSummary, val isRecentlyViewed: Boolean, val isHomepage: Boolean) : CarouselProductsItem()
    data class Product(val productSummary: ProductSummary, val isRecentlyViewed: Boolean, val isHomepage: Boolean) : CarouselProductsItem()
    data class Header(val teaser: YNAPTeaser) : CarouselProductsItem()
    data object Placeholder : CarouselProductsItem()
}
