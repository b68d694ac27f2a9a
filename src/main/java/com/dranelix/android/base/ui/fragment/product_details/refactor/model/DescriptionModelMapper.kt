/*
 * Builds one description page per colour, plus the index of the selected colour as the starting
 * page. Every page shares the product's short description and luxury-watch flag. It also carries
 * its own colour label, a stock-badge label for one-size colours, a low-stock flag and an
 * unbuyable flag.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.Sku

class DescriptionModelMapper : ModelMapper {

    /**
     * Only one-size colours get a stock badge. For others the result is null, so the page has no
     * badge label.
     */
    private fun getOneSizeStockBadge(colour: Colour?, sku: Sku?): Badge? {
        return if (colour?.isOneSize().orFalse()) {
            BadgeUtils.getFirstStockBadge(BadgeUtils.getBadgeListFromRightLevel(colour, sku))
        } else {
            null
        }
    }

    /**
     * A null colour list yields an empty page list, while the initial position still comes from
     * getSelectedColourPosition on that null list.
     */
    fun get(shortDescription: String?, colours: List<Colour>?, masterCategory: MasterCategory?): ProductDetailsDescription {
        val initialPosition = colours.getSelectedColourPosition()
        val descriptions = colours?.map { colour ->
            val colourLabel = colour.label.ifBlank { colour.identifier }
            // The colour's first SKU stands in as the SKU level for badge lookup. An empty SKU
            // list passes null.
            val oneSizeBadge = getOneSizeStockBadge(colour, colour.skus.firstOrNull())
            // With no badge the key is the empty string, which BadgeUtils then judges.
            val isLowStock = BadgeUtils.isLowStockColour(oneSizeBadge?.key.orEmpty())

            ProductDetailsDescription.Description(
                colour = colourLabel,
                shortDescription = shortDescription,
                oneSizeBadge = oneSizeBadge?.label,
                isLowStock = isLowStock,
                isUnbuyable = colour.isSamsungUnbuyable().orFalse(),
                isLuxuryWatch = masterCategory.isLuxuryWatch()
            )
        }
        return ProductDetailsDescription(descriptions.orEmpty(), initialPosition)
    }
}
