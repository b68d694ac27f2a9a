/*
 * Copies the shared fields of a ProductsData into one of three list models: favourite designers,
 * product list or search. When the brand's isTon flag is set, the title is upper-cased on the way.
 * The Brand given at construction is the only state, and it is read on every call. No call depends
 * on another, so they may be made in any order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.common.Brand

/**
 * Brand is held only for its isTon flag, which decides the title casing in all three builders.
 */
class ProductListDataFactory(private val brand: Brand) {

    fun favouriteDesigners(products: ProductsData): FavouriteDesignersListData {
        return FavouriteDesignersListData(
            facets = products.facets,
            orderBy = products.orderBy,
            selectedCategory = products.selectedCategory,
            segments = products.segments,
            count = products.count,
            page = products.page,
            title = if (brand.isTon) products.title.uppercase() else products.title
        )
    }

    /**
     * Unlike the other two builders, this one also carries the sale flag, both toggle categories,
     * the redirect fields and forceLogin. For example, the title "Shoes" becomes "SHOES" for an
     * isTon brand.
     */
    fun products(products: ProductsData): ProductListData {
        return ProductListData(
            facets = products.facets,
            orderBy = products.orderBy,
            selectedCategory = products.selectedCategory,
            segments = products.segments,
            count = products.count,
            page = products.page,
            isSale = products.isSale,
            title = if (brand.isTon) products.title.uppercase() else products.title,
            toggleToFullPriceCategory = products.toggleToFullPriceCategory,
            toggleToSaleCategory = products.toggleToSaleCategory,
            redirectLandingPage = products.redirectLandingPage,
            redirectURLKeyword = products.redirectURLKeyword,
            forceLogin = products.forceLogin
        )
    }

    fun search(products: ProductsData): SearchListData {
        return SearchListData(
            facets = products.facets,
            orderBy = products.orderBy,
            selectedCategory = products.selectedCategory,
            segments = products.segments,
            count = products.count,
            page = products.page,
            title = if (brand.isTon) products.title.uppercase() else products.title
        )
    }
}
