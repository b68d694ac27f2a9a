/*
 * The closed set of outcomes a loaded product list can lead to: show the list, show an empty,
 * error or retry state, or redirect somewhere else with the data that redirect needs.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.utils.ViewType

sealed class ListResult {
    data class RedirectToggleList(
        val categoryKey: String
    ) : ListResult()
    object Show : ListResult()
    data class RedirectToLanding(
        val viewType: ViewType
    ) : ListResult()
    /**
     * searchTerm is null when the list being redirected was not a search list.
     */
    data class RedirectSearch(
        val categoryKey: String,
        val searchTerm: String?
    ) : ListResult()
    data class RedirectToNonPlp(
        val url: String
    ) : ListResult()
    data class RedirectFavouriteDesigners(
        val facets: Map<String, List<String>>
    ) : ListResult()
    object RedirectWithoutFilters : ListResult()
    object Redirect : ListResult()
    object Empty : ListResult()
    object Error : ListResult()
    object LoginRequired : ListResult()
    object Retry : ListResult()
}
