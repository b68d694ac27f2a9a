/*
 * Gallery row of the product details list, holding the product and its selected colour.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

data class GalleryDetailItem(val productDetails: ProductDetails, val selectedColour: Colour): ProductDetailsListItem {


    override val type = ProductDetailsListItem.ProductDetailsListItemType.GALLERY

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = super.getChangePayload(newItem)

    override val viewType: Int? get() = super.viewType

    /**
     * Data class equality covers both fields, so a different colour counts as changed content;
     * another item type casts to null and compares unequal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as? GalleryDetailItem

    /**
     * Rows are the same item when their part numbers match, so a new colour updates the existing
     * row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = productDetails.partNumber == (newItem as? GalleryDetailItem)?.productDetails?.partNumber

}
