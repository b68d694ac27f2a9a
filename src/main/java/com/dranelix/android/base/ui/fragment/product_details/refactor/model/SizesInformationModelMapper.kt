/*
 * Builds size information for the selected colour only. Each of its skus becomes a SizeInformation
 * carrying a stock badge label, the selected size schema, and low-stock and final-sale flags, and
 * the selected sku position is passed alongside. With no selected colour, or a colour whose skus
 * are null, the list is empty.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class SizesInformationModelMapper(val brand: Brand) : ModelMapper {

    fun get(colours: List<Colour>?) = colours.getSelectedColour().let { selectedColour ->
        ProductDetailsSizesInformation(
                selectedColour?.skus?.let { skus ->
                    selectedColour.let { colour ->
                        skus.map {
                            mapSizeInformation(colour, it)
                        }
                    }
                } ?: emptyList(),
                selectedColour.getSelectedSkuPosition()
        )
    }

    /**
     * With no stock badge, the label is empty and the low-stock check gets an empty key. The
     * schema is null when none is marked selected. The single-sku flag is true only when the
     * colour has exactly one sku. Final sale holds if either the colour or the sku says so, with a
     * null counting as false.
     */
    private fun mapSizeInformation(selectedColour: Colour, sku: Sku) =
            getStockBadge(selectedColour, sku).let { stockBadge ->
                ProductDetailsSizesInformation.SizeInformation(
                        stockBadge?.label ?: "",
                        -1,
                        sku.size.schemas.firstOrNull { it.selected },
                        BadgeUtils.isLowStockColour(stockBadge?.key ?: ""),
                        selectedColour.skus.size == 1,
                        selectedColour.isFinalSale.orFalse() || sku.isFinalSale.orFalse()
                )
            }

    // Stock badges are only shown on non-MRP brands when the colour has more than one sku
    private fun getStockBadge(selectedColour: Colour?, sku: Sku) =
            if (!brand.isMrp && selectedColour?.skus.hasMoreThanOne()) {
                BadgeUtils.getFirstStockBadge(BadgeUtils.getBadgeListFromRightLevel(selectedColour, sku))
            } else {
                null
            }
}
