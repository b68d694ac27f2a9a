/*
 * Maps a product into one ShortDescription per colour. Each one pairs the product-wide short
 * description and designer name (empty when null) with that colour's first business badge and
 * price. The selected colour position is kept next to the list.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionModelMapper : ModelMapper {

    fun get(productDetails: ProductDetails) = productDetails.run {
        val position = getSelectedColourPosition()
        val shortDescriptions = colours.map { colour ->
            val shortDescription = productDetails.getShortDescription()
            val designerName = productDetails.designerName ?: ""
            val right = getBusinessBadge(colour)
            val price = getPrice(colour)
            ProductDetailsShortDescription.ShortDescription(shortDescription, designerName, right, price)
        }
        ProductDetailsShortDescription(shortDescriptions, position)
    }

    // The first sku's price wins over the colour's own price
    private fun getPrice(colour: Colour?): Price? {
        // A null colour, or no price on either the first sku or the colour, gives null.
        return colour
                ?.skus
                ?.firstOrNull()
                ?.price
                ?: colour?.price
    }

    /**
     * The badge list is built from the colour and its first sku, which is null when the colour has
     * no skus, and only the first business badge is kept.
     */
    private fun getBusinessBadge(colour: Colour) =
            BadgeUtils.getFirstBusinessBadge(BadgeUtils.getBadgeListFromRightLevel(colour, colour.skus.firstOrNull()))
}
