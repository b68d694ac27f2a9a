/*
 * Closed set of navigation targets from the legacy categories screen, each carrying an id and a
 * name string.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.livedata

sealed class CategoriesLegacyNavigation {
    data class OpenCategoryPage(val categoryId: Int, val categoryName: String) : CategoriesLegacyNavigation()
    data class OpenProductDetailsPage(val productId: Int, val designerName: String) : CategoriesLegacyNavigation()
}
