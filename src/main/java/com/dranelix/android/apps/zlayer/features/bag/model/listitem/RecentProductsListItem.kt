/*
 * Row of ProductSummary suggestions built on SuggestedProductsListItem. Any two such rows count as
 * the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.model.ProductSummary

data class RecentProductsListItem(override val recommendations: List<ProductSummary>) : SuggestedProductsListItem<ProductSummary>(recommendations) {

    override val type = BagListItem.BagListItemType.RECENT_PRODUCTS

    /**
     * With no cast here, other item types compare unequal. Equality checks only recommendations,
     * including their order.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is RecentProductsListItem

}
