/*
 * Decides what a product list screen should do with newly loaded list data, based on the kind of
 * list it is. resolve works out every redirect condition up front through private extension
 * helpers. It then returns the first condition that holds, in a fixed priority order, and falls
 * back to Empty or Show. Landing-page redirects are classified by the deep-link handlers, and
 * targets that are not product lists are turned into absolute URLs by getFullUrl. Two inputs come
 * from outside the arguments: saved designer preferences from UserAppSetting, and app resources
 * read through appContext.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResultKt
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.getFacetsByIds
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils.appContext
import com.dranelix.data.persistence.settings.UserAppSetting

class ListResultInterpreter(
    private val userAppSetting: UserAppSetting
) {
    fun resolve(
        type: ProductListType,
        data: ListData
    ): ListResult {
        val isRedirectToLanding = type.isRedirectToLanding(data)
        val isRedirectToggleList = data.isRedirectToggleList()
        val isRedirectSearch = type.isRedirectSearch(data)
        val isRedirectFavouriteDesigners = type.isRedirectFavouriteDesigners()
        val isEmpty = data.count == 0

        // The order sets priority: a landing redirect beats the toggle, search and favourites
        // redirects, and Empty is reached only when none of them apply. So an empty first page
        // with a sale toggle gives RedirectToggleList, not Empty.
        return when {
            isRedirectToLanding -> {
                // The predicate rejects both kinds of unresolved result, so only a resolved
                // reading of the landing page is used.
                val interpreterResult = HandlersProvider.HandlersResolver.getInterpreterResult(
                    {
                        it != InterpreterResult.UnresolvedResult &&
                            it != InterpreterResult.UnresolvedInternalResult
                    },
                    data.redirectLandingPage
                )
                // A category key is taken only from a product list result with the
                // CATEGORY_LIST_BY_KEY pattern, and only when the search-redirect condition is
                // false. Otherwise the keyword is blank and the choice below falls through.
                val seoUrlKeyword = when {
                    isRedirectSearch ||
                        interpreterResult !is InterpreterResult.ProductListResult -> ""
                    interpreterResult.urlPatternResult == UrlPatternResult.CATEGORY_LIST_BY_KEY -> interpreterResult.arguments.key
                    else -> ""
                }

                when {
                    // The action is mapped to a view type, and HOME is used when the map has no
                    // entry for it.
                    interpreterResult is InterpreterResult.ActionResult ->
                        ListResult.RedirectToLanding(UrlPatternResultKt.getPatternToViewTypeMap()[interpreterResult.action] ?: ViewType.HOME)
                    seoUrlKeyword.isNotNullOrBlank() ->
                        ListResult.RedirectSearch(
                            categoryKey = seoUrlKeyword,
                            searchTerm = type.getTermIfSearch()
                        )
                    else -> {
                        val fullUrl = data.redirectLandingPage.getFullUrl()

                        ListResult.RedirectToNonPlp(
                            url = fullUrl
                        )
                    }
                }
            }
            isRedirectToggleList -> {
                // The sale category keyword is preferred over the full-price one, and the key is
                // empty when neither exists.
                val categoryKey = data.toggleToSaleCategory?.seo?.seoURLKeyword
                    ?: data.toggleToFullPriceCategory?.seo?.seoURLKeyword
                    ?: ""

                ListResult.RedirectToggleList(
                    categoryKey = categoryKey
                )
            }
            isRedirectSearch -> {
                ListResult.RedirectSearch(
                    categoryKey = data.redirectURLKeyword,
                    searchTerm = type.getTermIfSearch()
                )
            }
            isRedirectFavouriteDesigners -> {
                // Missing settings or missing preferences give an empty list of designer ids.
                val savedDesigners = userAppSetting.get()?.designerPreferences ?: listOf()

                val facets = data.facets.getFacetsByIds(savedDesigners)

                ListResult.RedirectFavouriteDesigners(
                    facets = facets
                )
            }
            isEmpty -> {
                ListResult.Empty
            }
            else -> {
                ListResult.Show
            }
        }
    }

    // Completes a possibly relative path into an absolute https URL on the local site
    private fun String.getFullUrl(): String {
        val hasHttp = startsWith("http://") || startsWith("https://")
        var url = this
        val hasWww = url.startsWith("www.")
        val hasCountry =  url.startsWith(appContext.getString(R.string.settings_local_value))
        val startWithSlash =  url.startsWith("/")

        // Input starting with "/" gets no extra leading slash.
        if (!hasHttp && !hasWww && !hasCountry && !startWithSlash) {
            url = "/$url"
        }

        if (!hasHttp && !hasWww && !hasCountry) {
            url = appContext.getString(R.string.settings_local_value) + url
        }

        if (!hasHttp && !hasWww) {
            url = "www.$url"
        }

        if (!hasHttp) {
            url = "https://$url"
        }

        return url
    }

    private fun ProductListType.getTermIfSearch() = if (this is ProductListType.SearchList) {
        term
    } else null

    private fun ProductListType.isRedirectFavouriteDesigners() = this is ProductListType.FavouriteDesigners

    /**
     * The search redirect applies only on page 1, while the landing check below applies on any
     * page.
     */
    private fun ProductListType.isRedirectSearch(data: ListData) = this is ProductListType.SearchList && data.page == 1 && data.redirectURLKeyword.isNotNullOrBlank()

    private fun ProductListType.isRedirectToLanding(data: ListData) = this is ProductListType.SearchList && data.redirectLandingPage.isNotNullOrBlank()

    private fun ListData.isRedirectToggleList(): Boolean {
        // When the resource flag is off the toggle is null, so the check below is always false.
        val toggleCategory = if (appContext.resources.getBoolean(R.bool.product_list_toggle_sale)) {
            ToggleCategory(toggleToSaleCategory, toggleToFullPriceCategory)
        } else {
            null
        }

        return when {
            count == 0 && page == 1 && toggleCategory?.hasToggle() == true -> true
            else -> false
        }
    }
}
