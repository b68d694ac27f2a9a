/*
 * Builds four content sections by handing parts of a product to ContentModelMapper. Details and
 * why-we-love-it get the colour list and the selected colour position. Size-and-fit first works
 * out which SKU of the selected colour applies. Delivery-and-returns needs only a position.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class ContentFactory constructor(
    private val mapper: ContentModelMapper
) {

    fun createDeliveryAndReturns(position: Int): ProductDetailsContent {
        return mapper.getDeliveryAndReturns(position)
    }

    fun createDetails(input: ProductDetails): ProductDetailsContent {
        return mapper.getDetails(input.colours, input.getSelectedColourPosition())
    }

    fun createSizeAndFit(input: ProductDetails, currencyModifier: CountryEntity?): ProductDetailsContent {
        val selectedColour = input.getSelectedColour()
        val selectedSkuPosition = selectedColour.getSelectedSkuPosition()
        // Checking for null first keeps the skus!! access from throwing.
        val hasSingleSku = selectedColour != null && selectedColour.skus != null && selectedColour.skus!!.size == 1
        // Example: a selected SKU position of 2 takes skus[2]; position -1 with exactly one SKU
        // takes that SKU; position -1 with zero or several SKUs gives null. getOrNull also gives
        // null for a position past the list's end.
        val selectedSku = when {
            selectedSkuPosition != -1 -> selectedColour?.skus?.getOrNull(selectedSkuPosition)
            hasSingleSku -> selectedColour?.skus?.getOrNull(0)
            else -> null
        }

        return mapper.getSizeAndFit(input, selectedColour, selectedSku, currencyModifier)
    }

    fun createWhyWeLoveIt(input: ProductDetails): ProductDetailsContent {
        return mapper.getWhyWeLoveIt(input.colours, input.getSelectedColourPosition())
    }
}
