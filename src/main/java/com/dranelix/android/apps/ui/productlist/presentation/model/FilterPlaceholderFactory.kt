package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.sdk.product.model.OrderBy

/**
 * The quick-sort chips shown while the filters load: blank options that keep the row's shape.
 */
object FilterPlaceholderFactory {

    private const val QUICK_SORT_PLACEHOLDERS = 4

    fun getQuickSortPlaceholders(): List<OrderBy> =
        List(QUICK_SORT_PLACEHOLDERS) { OrderBy(key = "placeholder_$it", label = "", isSelected = false) }
}
