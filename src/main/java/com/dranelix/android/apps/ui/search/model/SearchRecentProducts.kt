/*
 * List item for the recent-products row of search, holding the products and a locale and creating
 * its own view holder with an event listener. The diff helpers treat any two such items as the
 * same row, so new products or a new locale count as a content change on that row.
 */
package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.viewholder.SearchRecentProductsViewHolder
import com.obrario.sdk.product.model.ProductSummary

import java.util.Locale

data class SearchRecentProducts(
    val recentProducts: List<ProductSummary>,
    val locale: Locale,
) : SearchListItem, ViewHolderHandlerActions<SearchRecentProductsViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {

    /**
     * Data class equality compares both recentProducts and locale, so a change to either one
     * reports different contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Identity ignores contents, so any SearchRecentProducts matches any other.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is SearchRecentProducts
    }

    override val sectionViewType: SearchSectionViewType = SearchSectionViewType.SearchRecentProducts

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the view comes back
     * unattached. The handler is passed on so the holder can send section events.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SearchSectionEvents>,
    ): SearchRecentProductsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return SearchRecentProductsViewHolder(
            ItemProductDetailsRecommendationsBinding.inflate(
                layoutInflater,
                parent,
                false,
            ),
            handler
        )
    }
}
