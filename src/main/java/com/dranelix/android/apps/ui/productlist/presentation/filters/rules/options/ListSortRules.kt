/*
 * Drops sort options whose label or key is null or blank, keeping the rest in their original
 * order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.OrderBy

object ListSortRules : ListRule<List<OrderBy>, List<OrderBy>> {

    override fun applyTo(input: List<OrderBy>): List<OrderBy> {
        return input.filter { it.label.isNotNullOrBlank() && it.key.isNotNullOrBlank() }
    }
}
