/*
 * Builds per-colour button states for the product details screen. get walks the colours in order
 * and makes one entry per colour with general enablement, bag enablement, a save-for-later flag
 * and the shared wish-list summary, then returns them with the selected colour's position. Both
 * enablement checks look at the colour and, through getSku, at the SKU it resolves to. Because
 * entries stay in colour order, selectedPosition indexes the colours and the buttons alike.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ButtonsModelMapper(
    val appSessionStore: AppSessionStore,
    val brand: Brand
) : ModelMapper {

    fun get(
        colours: List<Colour>,
        summary: WishListSummary?,
        canShowSaveForLater: Boolean
    ): ProductDetailsButtons {
        var buttons: List<ProductDetailsButtons.Buttons> = ArrayList(colours.size)
        for (colour in colours) {
            // Save for later is offered only to authenticated users, and only when the caller
            // allows it; the same summary is attached to every entry.
            buttons += ProductDetailsButtons.Buttons(
                areButtonsEnabled(colour),
                isBagButtonEnabled(colour),
                appSessionStore.isUserAuthenticated && canShowSaveForLater,
                summary
            )
        }
        val selectedColoursPosition = colours.getSelectedColourPosition()

        return ProductDetailsButtons(
            buttons = buttons,
            selectedPosition = selectedColoursPosition
        )
    }

    /**
     * Disabled when the colour is unbuyable by attribute or not stocked online. Otherwise it is
     * enabled unless the resolved SKU is not stocked online, and a missing SKU leaves it enabled.
     */
    private fun areButtonsEnabled(colour: Colour?): Boolean {
        return if (colour.isAttributeUnbuyable()) {
            false
        } else if (colour?.notStockedOnline.orFalse()) {
            false
        } else {
            val sku = getSku(colour)
            return !sku?.notStockedOnline.orFalse()
        }
    }

    private fun isBagButtonEnabled(colour: Colour?): Boolean {
        val sku = getSku(colour)
        // A null colour or SKU counts as buyable. Shipping restriction and sold-out apply when
        // either the colour or the SKU flag is true, and a null side counts as false.
        val isBuyable = colour?.isBuyable.orTrue() && sku?.isBuyable.orTrue()
        val isShippingRestricted = colour?.shippingRestricted.orFalse() || sku?.shippingRestricted.orFalse()
        val isSoldOut = colour?.soldOutOnline.orFalse() || sku?.soldOutOnline.orFalse()
        val userSegments = appSessionStore.userSegments
        val isAvailableToSegments = colour?.availableToSegments(userSegments).orTrue()

        return isBuyable && !isShippingRestricted && !isSoldOut && isAvailableToSegments
    }

    /**
     * Resolves the SKU whose flags apply: the selected SKU when a position is selected, otherwise
     * the only SKU of a single-SKU colour. For example, three SKUs with none selected gives null.
     */
    private fun getSku(colour: Colour?): Sku? {
        val selectedSkuIndex = colour.getSelectedSkuPosition()
        // getOrNull returns null rather than throwing when the selected position is out of range.
        if (selectedSkuIndex != -1) {
            return colour?.skus?.getOrNull(selectedSkuIndex)
        } else if (colour?.skus?.size == 1) {
            return colour?.skus?.getOrNull(0)
        }
        return null
    }
}
