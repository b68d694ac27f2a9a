/*
 * Short description row of the product details list, keyed and compared by its text.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class ShortDescriptionDetailItem(val shortDescription: String): ProductDetailsListItem {

    override val type: ProductDetailsListItem.ProductDetailsListItemType = ProductDetailsListItem.ProductDetailsListItemType.SHORT_DESCRIPTION

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = super.getChangePayload(newItem)

    override val viewType: Int? get() = super.viewType

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as? ShortDescriptionDetailItem

    /**
     * The text is non-null, so another item type never matches; editing the text makes this a
     * different row instead of an update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = shortDescription == (newItem as? ShortDescriptionDetailItem)?.shortDescription

}
