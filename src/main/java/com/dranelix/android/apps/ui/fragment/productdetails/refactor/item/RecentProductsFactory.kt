/*
 * Builds the recent products item directly, without a mapper, from a locale, the brand given to
 * the constructor and the list of product summaries.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.common.Brand
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

class RecentProductsFactory(val brand: Brand) : ItemFactory<ProductDetails, ProductDetailsRecentProducts> {

    fun create(locale: Locale, recentProducts: List<ProductSummary>): ProductDetailsRecentProducts = ProductDetailsRecentProducts(locale,  brand, recentProducts)

}
