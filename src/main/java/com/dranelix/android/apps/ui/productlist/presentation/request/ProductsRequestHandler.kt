/*
 * Keeps the product list responses received since the last reset. The first response becomes the
 * original, and each later one moves the current data into previousData. Filter lists are rebuilt
 * on demand from the chosen snapshot.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductsRequestState
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero

class ProductsRequestHandler : ProductsRequestState {

    private var initialData: ListData? = null

    override var previousData: ListData? = null
        private set

    override var data: ListData? = null
        private set

    override fun reset(clearData: Boolean) {
        // With clearData false the original response becomes current again. Either way the history
        // is dropped, so the next setData becomes the new original.
        data = if (clearData) null else initialData
        previousData = null
        initialData = null
    }
    //region Helper Methods

    override fun setData(data: ListData) {
        // Example: after reset, setData(A) makes A both original and current with no previous;
        // setData(B) then sets previous to A and current to B.
        when (initialData) {
            null -> initialData = data
            else -> previousData = this.data
        }
        this.data = data
    }


    //endregion

    //region View State

    override fun getFilters() = data?.let { data ->
        buildFilters(data)
    } ?: emptyList()

    override fun getOriginalData(): ListData? {
        return initialData
    }

    override fun getOriginalFilters() = initialData?.let { data ->
        buildFilters(data)
    } ?: emptyList()

    override fun getPreviousFilters() = previousData?.let { data ->
        buildFilters(data)
    } ?: emptyList()

    override fun isListEmpty() = data?.count.orZero() == 0

    /**
     * An empty list counts as emptied by filtering only after a second setData has filled
     * previousData.
     */
    override fun isListEmptyAfterFiltering() = isListEmpty() && !isOriginalRequest()

    override fun isOriginalRequest() = previousData == null

    override fun isSale() = data?.isSale.orFalse()

    //endregion

    private fun buildFilters(data: ListData): List<ListFilter> = buildFilters {
        facets(data.facets)
        categoryOption(data.selectedCategory, data.facets)
        sortOption(data.orderBy)
        toggleCategory(data.toggleToFullPriceCategory, data.toggleToSaleCategory)
    }.build()

}
