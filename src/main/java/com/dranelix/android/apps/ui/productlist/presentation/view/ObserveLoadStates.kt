/*
 * Watches the paging adapter's load states to show or clear loading bars, finish loading and show
 * the empty state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

/**
 * The list's adapter must be a ProductListAdapter, or the cast throws.
 */
private suspend fun ProductListFragment.observeLoadStates() {
    (binding.productList.adapter as ProductListAdapter).loadStateFlow.collectLatest { loadState ->
        when (loadState.refresh) {
            is LoadState.Loading -> if (viewModel.isLoadMore) showLoadingBar()
            is LoadState.NotLoading -> onDataLoaded()
            is LoadState.Error -> if (viewModel.isListEmpty) showEmptyState()
        }
        // Append states cover later pages: the bar shows only when data exists, and completion or
        // failure clears it.
        when (loadState.append) {
            is LoadState.Loading -> if (viewModel.hasData()) showLoadingBar()
            is LoadState.NotLoading -> clearLoadingBars()
            is LoadState.Error -> clearLoadingBars()
        }
    }
}
