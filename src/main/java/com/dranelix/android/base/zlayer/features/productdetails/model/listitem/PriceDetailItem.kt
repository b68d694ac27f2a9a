/*
 * Price row of the product details list, where the price serves as both identity and content.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.product.model.Price

data class PriceDetailItem(val currentPrice: Price?) : ProductDetailsListItem {

    override val type: ProductDetailsListItem.ProductDetailsListItemType = ProductDetailsListItem.ProductDetailsListItemType.PRICE

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = super.getChangePayload(newItem)

    override val viewType: Int? get() = super.viewType

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as? PriceDetailItem

    /**
     * Two price rows are the same item exactly when their prices are equal, so any price change is
     * seen as a different row rather than an update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = currentPrice == (newItem as? PriceDetailItem)?.currentPrice

}
