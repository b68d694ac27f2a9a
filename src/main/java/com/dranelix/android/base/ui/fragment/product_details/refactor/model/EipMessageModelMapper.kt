/*
 * Decides whether the EIP message shows for a colour. Four conditions must all hold: the product
 * passes the buyability check, the user's session segments may see it, the colour is an EIP
 * product and the session is EIP. Both segment and EIP state are read from AppSessionStore on each
 * call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

class EipMessageModelMapper(private val appSessionStore: AppSessionStore) : ModelMapper {

    private fun isAvailableToUser(colour: Colour?): Boolean {
        val userSegments = appSessionStore.userSegments
        // A null colour counts as available, because of orTrue.
        return colour?.availableToSegments(userSegments).orTrue()
    }

    // Valid when the colour or its first SKU can be bought and the colour is not attribute-unbuyable
    private fun isValidProduct(colour: Colour?): Boolean {
        val sku = colour?.skus?.firstOrNull()
        val skuError = sku?.notStockedOnline.orFalse() || sku?.isBuyable.orTrue().not()
        val colourError = colour?.notStockedOnline.orFalse() || colour?.isBuyable.orTrue().not()
        // Example: an SKU that is not stocked online gives skuError true, but a buyable colour
        // keeps colourError false, so the product stays valid.
        return !(skuError && colourError) && colour.isAttributeUnbuyable().not()
    }

    fun get(colour: Colour?): ProductDetailsEipMessage {
        val isValidProduct = isValidProduct(colour)
        val isAvailableToUser = isAvailableToUser(colour)
        val isEipProduct = colour?.isEipProduct().orFalse()
        val isEip = appSessionStore.isEip
        // All four conditions are required; any false one hides the message.
        val showEipMessage = isValidProduct && isAvailableToUser && isEipProduct && isEip
        return ProductDetailsEipMessage(showMessage = showEipMessage)
    }
}
