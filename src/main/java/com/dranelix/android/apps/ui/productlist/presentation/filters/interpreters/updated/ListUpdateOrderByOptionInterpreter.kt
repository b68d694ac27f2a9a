/*
 * Makes the order-by choice single-select: options whose key matches the update take its flag, and
 * every other option is cleared.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.obrario.sdk.product.model.OrderBy

object ListUpdateOrderByOptionInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateOrderByOption> {
    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateOrderByOption): List<ListFilter> {
        return input.map { filter ->
            when (filter) {
                is ListFilterOrderBy -> filter.copy(orderByOptions = filter.orderByOptions.map {
                    if (it.key == update.key) {
                        it.copy(isSelected = update.isSelected)
                    } else {
                        it.copy(isSelected = false)
                    }
                }, isUpdated = filter.orderByOptions != filter.orderByOptions.map {
                    if (it.key == update.key) {
                        it.copy(isSelected = update.isSelected)
                    } else {
                        it.copy(isSelected = false)
                    }
                })
                else -> filter
            }
        }
    }
}
