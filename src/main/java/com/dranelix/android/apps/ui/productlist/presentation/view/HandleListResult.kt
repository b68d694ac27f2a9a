/*
 * Maps each list result to one fragment action: asking for login, one of several redirects,
 * showing the empty state or the list, retrying, or handling an error.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult

private fun ProductListFragment.handleListResult(result: ListResult) {
    // Results that carry data pass it on: facets, category key, view type, or a URL, which goes to
    // the view model's handleUrl with true.
    when (result) {
        is ListResult.LoginRequired -> requireLogin()
        is ListResult.Redirect -> redirectToWhatsNew()
        is ListResult.RedirectFavouriteDesigners -> loadFavouriteDesigners(result.facets)
        is ListResult.RedirectSearch -> onSearchCategoryRedirect(result.categoryKey)
        is ListResult.RedirectToLanding -> redirectToLanding(result.viewType)
        is ListResult.RedirectToggleList -> redirectToggleList()
        is ListResult.RedirectWithoutFilters -> redirectWithoutFilters()
        is ListResult.RedirectToNonPlp -> viewModel.handleUrl(result.url, true)
        is ListResult.Empty -> showEmptyState()
        is ListResult.Show -> showProductList()
        is ListResult.Retry -> retry()
        is ListResult.Error -> onDataError()
    }
}
