/*
 * Each speed-dial options state the view model emits updates the filter button.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.collectSpeedDialOptions() =
    viewModel.speedDialOptionsState.collect {
        updateFilterButton(it)
    }
