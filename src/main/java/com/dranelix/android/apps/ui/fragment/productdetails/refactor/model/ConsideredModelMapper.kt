/*
 * Builds the considered section of product details, taking its services from the product's
 * attributes and its foot notes from the considered details.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.product.model.ProductDetails

class ConsideredModelMapper(
    private val consideredProductHelper: ConsideredProductHelper
) {
    fun get(productDetails: ProductDetails): ProductDetailsConsidered {
        return ProductDetailsConsidered(
            services = consideredProductHelper.getConsideredAttributes(productDetails.attributes),
            footNotes = consideredProductHelper.getConsideredDetailsDisclaimer(productDetails.consideredDetails)
        )
    }
}
