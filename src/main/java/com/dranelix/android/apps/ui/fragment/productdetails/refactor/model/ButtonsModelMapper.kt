package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.common.Brand
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getNotBuyable
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ButtonsModelMapper(val appSessionStore: AppSessionStore, val brand: Brand) : ModelMapper {

    /**
     * Buttons will be disabled when the Colour has an unbuyable attribute
     * or when the Colour or its Sku is not stocked online
     */
    private fun areButtonsEnabled(colour: Colour?): Boolean {
        val isWaitListed = colour.isAttributeUnbuyable()
        val isColourNotStockedOnline = colour?.notStockedOnline.orFalse()
        val isSkuNotStockedOnline = getSku(colour)?.notStockedOnline.orFalse()

        return !isWaitListed && !isColourNotStockedOnline && !isSkuNotStockedOnline
    }

    private fun getSku(colour: Colour?): Sku? {
        // -1 stands for no selected sku when there is no colour. getSku checks for this same
        // value.
        val selectedSkuPosition = if (colour != null) colour.getSelectedSkuPosition() else -1
        return getSku(colour, selectedSkuPosition)
    }

    private fun getSku(colour: Colour?, selectedSkuPosition: Int): Sku? {
        // With no selection, a colour with exactly one sku falls back to that sku. Otherwise the
        // result is null, and the sku flags default to not set.
        val singleSize = colour?.skus?.size == 1
        return when {
            selectedSkuPosition != -1 -> colour?.skus?.getOrNull(selectedSkuPosition)
            singleSize -> colour?.skus?.getOrNull(0)
            else -> null
        }
    }

    /**
     * The Bag button will be disabled when one of the following checks is true:
     * 1. Colour/Sku is not buyable
     * 2. Colour/Sku has a not buyable attribute
     * 3. Colour/Sku is shippingRestricted
     * 4. Colour/Sku is sold out online
     * 5. Colour is not available to the user's segments
     */
    private fun isBagButtonEnabled(colour: Colour?): List<Boolean> {
        // This returns one flag per sku index, in sku order. It is empty when the colour or its
        // skus are null.
        return colour?.skus?.indices?.map { getSku(colour, it) }.orEmpty().map { currentSku ->
            val isBuyable = (colour?.isBuyable).orTrue() &&
                    (colour?.attributes?.getNotBuyable()) == null
                    && (currentSku?.isBuyable).orTrue()
                    && currentSku?.attributes?.getNotBuyable() == null
            // Shipping restriction and sold out count when either the colour or the sku has
            // the flag set. Missing flags count as false.
            val isShippingRestricted = ((colour?.shippingRestricted).orFalse()
                    || (currentSku?.shippingRestricted).orFalse())
            val isSoldOut = ((colour?.soldOutOnline).orFalse()
                    || (currentSku?.soldOutOnline).orFalse())
            // A null result counts as available.
            val isAvailableInCountry = colour?.availableToSegments(appSessionStore.userSegments).orTrue()

            isBuyable && !isShippingRestricted && !isSoldOut && isAvailableInCountry
        }
    }


    fun get(colours: List<Colour>, wishListSummary: WishListSummary?, showBagDrawerWithSocialStories: Boolean): ProductDetailsButtons {
        val colourPosition = colours.getSelectedColourPosition()
        // The sku position comes from the selected colour. getOrNull gives a null colour when the
        // colour position is out of range.
        val skuPosition = colours.getOrNull(colourPosition).getSelectedSkuPosition()

        // One Buttons entry is built per colour, in the same order as colours.
        return ProductDetailsButtons(
                buttons = colours.map { colour ->
                    val enabled: Boolean = areButtonsEnabled(colour)
                    val bagEnabled: List<Boolean> = isBagButtonEnabled(colour)
                    // The store drawer needs both a signed-in user and the caller's flag, so it is
                    // the same for every colour.
                    val saveToBagWithSocialStory = appSessionStore.isUserAuthenticated && showBagDrawerWithSocialStories

                    ProductDetailsButtons.Buttons(isAddToBagEnabled = enabled, isBagButtonEnabled = bagEnabled, isStoreDrawerEnabled = saveToBagWithSocialStory, wishListSummary = wishListSummary)
                },
                selectedPositionColour = colourPosition,
                currentSkuPosition = skuPosition
        )
    }
}
