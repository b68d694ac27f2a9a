/*
 * Each active-filters state the view model emits is passed to initActiveFilters.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

internal suspend fun ProductListFragment.collectActiveFilters() =
    viewModel.activeFiltersState.collect(this::initActiveFilters)
