/*
 * Turns an SDK ProductList into flat screen state with non-null defaults for the plain values. The
 * from method copies most fields directly and swaps null redirect strings for empty ones. It also
 * lifts start and end dates out of the nested visibility object and derives isSale from the
 * product summaries.
 */
package com.dranelix.android.apps.ui.productlist.data.model

import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orFalse
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ToggleToCategory
import com.obrario.sdk.product.model.facets.Facet
import java.util.Date

/**
 * Every field has a default, so ProductsData() is an empty state. The nullable fields use null to
 * mean absent.
 */
data class ProductsData(
        val facets: List<Facet> = emptyList(),
        val orderBy: List<OrderBy> = emptyList(),
        val redirectLandingPage: String = "",
        val redirectURLKeyword: String = "",
        val segments: List<String> = emptyList(),
        val forceLogin: Boolean? = null,
        val startDate: Date? = null,
        val endDate: Date? = null,
        val selectedCategory: Category? = null,
        val title: String = "",
        val isSale: Boolean = false,
        val count: Int = 0,
        val page: Int = 0,
        val toggleToFullPriceCategory: ToggleToCategory? = null,
        val toggleToSaleCategory: ToggleToCategory? = null) {

    companion object {

        fun from(products: ProductList): ProductsData {
            // run lets the SDK fields be named without a receiver.
            return products.run {
                // isSale is true when any summary has a discountPercent above zero, and a null
                // price or discount counts as zero. For example, discounts [null, 0, 15] give
                // true, and no summaries give false.
                ProductsData(
                        facets = facets,
                        orderBy = orderBy,
                        redirectLandingPage = redirectLandingPage.orEmpty(),
                        redirectURLKeyword = redirectURLKeyword.orEmpty(),
                        segments = segments,
                        forceLogin = forceLogin,
                        startDate = visibility?.startDate,
                        endDate = visibility?.endDate,
                        selectedCategory = selectedCategory,
                        title = title,
                        isSale = products.productSummaries.any { it.price?.discountPercent.orZero() > 0 }.orFalse(),
                        count = totalSize,
                        page = pageNumber,
                        toggleToFullPriceCategory = toggleToFullPriceCategory,
                        toggleToSaleCategory = toggleToSaleCategory)
            }
        }
    }
}
