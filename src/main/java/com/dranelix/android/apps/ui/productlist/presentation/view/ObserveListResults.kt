/*
 * Collects the view model state and hands each emission to handleListResult.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

private suspend fun ProductListFragment.observeListResults() {
    viewModel.state.collect { result ->
        handleListResult(result)
    }
}
