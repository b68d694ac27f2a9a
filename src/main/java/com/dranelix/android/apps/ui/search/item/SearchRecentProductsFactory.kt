package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchRecentProducts
import com.dranelix.domain.LocaleManager
import com.obrario.sdk.product.model.ProductSummary

class SearchRecentProductsFactory(private val localeManager: LocaleManager) {

    // The recent products section is only shown with at least four products
    fun create(recentProducts: List<ProductSummary>): SearchRecentProducts? =
        if (recentProducts.isNotEmpty() && recentProducts.size >= 4) {
            // Three products give null and no section; four or more give the section with the
            // current locale.
            SearchRecentProducts(recentProducts, localeManager.getLocale())
        } else {
            null
        }
}
