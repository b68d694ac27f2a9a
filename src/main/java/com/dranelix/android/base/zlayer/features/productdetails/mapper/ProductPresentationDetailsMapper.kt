/*
 * Turns an SDK ProductDetails into the presentation model, treating the first colour as selected
 * and taking the price from it.
 */
package com.dranelix.android.base.zlayer.features.productdetails.mapper

import com.dranelix.android.base.zlayer.features.productdetails.model.ProductPresentationDetails
import com.dranelix.core.extensions.hasOne
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails

class ProductPresentationDetailsMapper {
    /**
     * first() throws on an empty list, so map needs products with at least one colour.
     */
    private fun getSelectedColour(colours: List<Colour>): Colour {
        return colours.first()
    }

    /**
     * The title comes from designerName, and currentPrice from the selected colour rather than the
     * product.
     */
    fun map(productDetails: ProductDetails): ProductPresentationDetails {
        val selectedColour = getSelectedColour(productDetails.colours)
        return ProductPresentationDetails(productDetails,
                partNumber = productDetails.partNumber,
                title = productDetails.designerName,
                selectedColour = selectedColour,
                isOnlyOneColor = productDetails.colours.hasOne(),
                currentPrice = selectedColour.price,
                shortDescription = productDetails.getShortDescription()
        )
    }
}
