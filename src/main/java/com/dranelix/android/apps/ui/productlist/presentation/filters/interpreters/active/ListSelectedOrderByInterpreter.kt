/*
 * Reports the sort option currently chosen in the first order-by filter of the list, or null when
 * there is none.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.sdk.product.model.OrderBy

object ListSelectedOrderByInterpreter : ListSelectedInterpreter<List<ListFilter>, OrderBy?> {
    override fun selected(input: List<ListFilter>): OrderBy? {
        val filterOrderBy = input.filterIsInstance<ListFilterOrderBy>()
        // Only the first order-by filter is read, and any later ones are ignored.
        val orderBy = filterOrderBy.firstOrNull() ?: return null
        // The first option that is selected and has a non-blank key and label is returned. A null
        // options list, or no option that qualifies, gives null.
        return orderBy.orderByOptions?.find { it.isSelected && it.key.isNotNullOrBlank() && it.label.isNotNullOrBlank() }
    }
}
