/*
 * Forwards each paging data emission to the items adapter, and does nothing when the flow or
 * adapter is null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import kotlinx.coroutines.flow.collectLatest

private suspend fun ProductListFragment.observePagingDataFlow() {
    viewModel.pagingDataFlow?.collectLatest { pagingData ->
        productItemsAdapter?.updateItems(pagingData)
    }
}
