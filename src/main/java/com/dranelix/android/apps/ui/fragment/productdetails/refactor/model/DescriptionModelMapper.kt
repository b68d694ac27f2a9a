/*
 * Turns a product's colours into one description entry per colour, plus the selected colour
 * position, for the product details screen. Every entry shares the designer name and the
 * luxury-watch flag taken from the master category. The stock badge, scarcity, slxUnbuyable and
 * considered-product values come from each colour, and the badge also uses the colour's first SKU
 * through getOneSizeStockBadge.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.extensions.selectedColourPosition
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.isLowStock
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory
import com.obrario.sdk.product.model.Sku

class DescriptionModelMapper(
        private val consideredProductHelper: ConsideredProductHelper,
) : ModelMapper {

        /**
         * Returns null unless the colour is one size, so a colour with several sizes gets no stock
         * badge label. When the SKU's badges are not empty they are used; otherwise the colour's
         * own badges are searched for the first stock badge.
         */
        private fun getOneSizeStockBadge(colour: Colour, sku: Sku?) =
                if (colour.isOneSize().orFalse()) {
                        val badges = if (sku?.badges.isNotNullOrEmpty()) {
                                sku?.badges
                        } else colour.badges

                        badges.firstStockBadge()
                } else null

        /**
         * A null colours list gives an empty description list, but selectedColourPosition is still
         * read from that null list.
         */
        fun get(designerName: String?, colours: List<Colour>?, masterCategory: MasterCategory?): ProductDetailsDescription {
                val selectedColourPosition = colours.selectedColourPosition
                return ProductDetailsDescription(
                        (colours?.map { colour ->
                                val oneSizeStockBadge = getOneSizeStockBadge(colour, colour.skus.firstOrNull())
                                // isLowStock is read on a badge that may be null, which happens
                                // for every colour that is not one size.
                                val isLowStock = oneSizeStockBadge.isLowStock
                                // A blank label, such as one made only of spaces, falls back to
                                // the colour identifier.
                                ProductDetailsDescription.Description(
                                        label = colour.label.ifBlank { colour.identifier },
                                        designerName = designerName,
                                        stockBadge = oneSizeStockBadge?.label,
                                        scarcity = isLowStock,
                                        slxUnbuyable = colour.isSamsungUnbuyable().orFalse(),
                                        isLuxuryWatch = masterCategory.isLuxuryWatch(),
                                        consideredProduct = consideredProductHelper.hasConsideredAttribute(colour.attributes)
                                )
                        }).orEmpty(),
                        selectedColourPosition
                )
        }
}
