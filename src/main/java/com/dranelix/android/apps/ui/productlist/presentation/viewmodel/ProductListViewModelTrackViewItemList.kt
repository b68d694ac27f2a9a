/*
 * Sends list-view analytics once for each newly reached page of products, plus a search event
 * while the list has at most one page. The page number comes from the item count. The view model's
 * trackedPages counter stops a page from being reported twice. The last product of each page
 * updates the designer names and list title stored on the view model before the event is built.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import android.content.Context
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse

// Items are tracked in pages of 60 products.
private fun ProductListViewModel.trackViewItemList(items: List<ProductSummaryItem>, context: Context) {
        val totalItems = items.size
        // Rounds up: 1 to 60 items give page 1, 61 items give page 2, and an empty list gives 0.
        val currentPage = (totalItems + 59) / 60

        // Search lists use their key and category lists use their optional search term, both
        // lowercased; other list types give an empty string, which the check below skips.
        val pendingSearchQuery = when (val currentListType = listType) {
            is ProductListType.SearchList -> currentListType.key.lowercase()
            is ProductListType.CategoryList -> currentListType.searchTerm?.lowercase()
            else -> ""
        }
        val pendingSearchSuggestion = when (listType) {
            is ProductListType.CategoryList -> (listType as ProductListType.CategoryList).isSearchSuggestion.orFalse()
            else -> false
        }

        // Search is reported only while the count is at most one page, so later pages of the same
        // query don't send it again.
        if (pendingSearchQuery.isNotNullOrEmpty() && currentPage <= 1) {
            trackSearch(
                searchQuery = pendingSearchQuery,
                isSearchAutoSuggestion = pendingSearchSuggestion,
                analyticsPageTitle = getAnalyticsPageTitle(context),
            )
        }

        // Pages at or below the last tracked one were already reported, so nothing more is sent.
        if (currentPage <= trackedPages) {
            return
        }

        trackedPages = currentPage
        // For 61 items the start is 60 and the end is min(120, 61) = 61, so only the one new
        // product is sent.
        val currentPageList = 60 * (currentPage - 1)
        val currentPageEnd = minOf(currentPage * 60, totalItems)
        if (totalItems > 0 && currentPageList in 0 until totalItems && currentPageEnd in 1..totalItems && currentPageList < currentPageEnd) {
            val okResponseItems = items.subList(currentPageList, currentPageEnd)
            if (okResponseItems.isNotEmpty()) {
                val analyticsItems = okResponseItems.map { it.summary }.also { okResponseItems ->
                    okResponseItems.lastOrNull()?.let { summary ->
                        if (!summary.isPlaceholder()) {
                            // The page's last product sets the list title used for itemListName
                            // below. Designer names, later sent as textFieldEngaged, change only
                            // when isDlp() holds.
                            if (isDlp()) {
                                designerName = summary.designerNameLabel
                                designerNameEN = summary.designerNameEN
                            }
                            analyticsListTitle = getAnalyticsItemListName(summary) ?: ""
                        }
                    }
                }
                if (analyticsItems.size.orZero() > 0) {
                    // Indexes restart at 0 on each page because they count within the sliced page.
                    analyticsItems.mapIndexed { index, productSummary ->
                        productSummary.convertToAnalyticsItem(index, true)
                    }.apply {
                        productListAppTracker.trackViewItemList(
                            pageType = pageType?.name ?: "",
                            screenName = screenName?.name ?: "",
                            pageCategory = pageCategory?.name ?: "",
                            parentCategory = parentCategory ?: "",
                            childCategory = childCategory ?: "",
                            items = this,
                            itemListName = analyticsListTitle ?: "",
                            analyticsPageTitle = getAnalyticsPageTitle(context),
                            eventSource = null,
                            textFieldEngaged = designerName
                        )
                    }
                }
            }
        }
    }
