/*
 * Shows or hides the floating action button with the helper's listener and toggles the
 * active-filters bar to match.
 */
package com.dranelix.android.base.ui.fragment.product_list

import androidx.core.view.isVisible

internal suspend fun showFab(fragment: ProductListPagingFragment, helper: ProductListPagingFragment.FilterHelper, show: Boolean) = fragment.run {
    val isEmpty = viewModel.selectedFacets.isEmpty()
    val isDefaultFacets = viewModel.isOriginalRequest()
    // Example: show true, no facets selected and the original request hides the bar; a selected
    // facet would reveal it.
    activeFiltersView.isVisible = show && (!isEmpty || !isDefaultFacets)
    if (show) fab.show(helper.listener)
    else fab.hide(helper.listener)
}
