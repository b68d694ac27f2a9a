/*
 * Works out, for each colour of a product, whether its EIP badge shows, along with the user's
 * loyalty tier and the selected colour and size positions. get picks one SKU per colour and passes
 * it to isEip, which reads the user's segments from AppSessionStore. A null colour list gives an
 * empty badge list.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.isEipProduct
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class TierExpansionBadgeModelMapper (  private val appSessionStore: AppSessionStore) : ModelMapper {

    private fun isEip(colour: Colour?, sku: Sku?) : Boolean {
        // True only when the colour is an EIP product available to the user's segments, and also
        // either the colour is attribute-unbuyable, or neither colour nor SKU is flagged not
        // stocked online and both are buyable. A null SKU counts as stocked and buyable.
        return ((!colour?.notStockedOnline.orFalse() && !sku?.notStockedOnline.orFalse() && (colour?.isBuyable ?: true) && (sku?.isBuyable ?: true)) || colour.isAttributeUnbuyable()) && colour?.isEipProduct().orFalse() && colour?.availableToSegments(appSessionStore.userSegments).orFalse()
    }

    fun get(colours: List<Colour>?, userLoyaltyTier: LoyaltyTier?) : ProductDetailsTierExpansionBadge {
        val selectedColourPosition = colours.getSelectedColourPosition()
        // The size position comes only from the selected colour, while badges below are computed
        // for every colour.
        val selectedSkuPosition = colours?.getOrNull(selectedColourPosition).getSelectedSkuPosition()
        return ProductDetailsTierExpansionBadge(
            loyaltyTier = userLoyaltyTier,
            coloursEipBadge = colours?.map { colour ->
                val colourSkuPosition = colour.getSelectedSkuPosition()
                // Falls back from the selected SKU to the one-size SKU, then to the only SKU. With
                // several SKUs and none selected, sku is null.
                val sku = when {
                    colourSkuPosition != -1 -> colour.skus.getOrNull(colourSkuPosition)
                    colour.isOneSize() -> colour.getOneSizeSku()
                    colour.skus.size == 1 -> colour.skus.firstOrNull()
                    else -> null
                }
                isEip(colour, sku)
            } ?: listOf(),
            selectedColourPosition = selectedColourPosition,
            selectedSizePosition = selectedSkuPosition
        )

    }
}
