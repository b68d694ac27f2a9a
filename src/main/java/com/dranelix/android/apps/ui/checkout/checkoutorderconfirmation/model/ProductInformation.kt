/*
 * Holds one product line's display data for the order confirmation: part number, final-sale flag,
 * promotions, image, designer, description, optional size, quantity, colour and badge, plus a
 * nested price object.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Size

/**
 * Callers must pass partNumber, isFinalSale, promotions, imageUrl, designerName, description and
 * priceInformation; description may still be null.
 */
data class ProductInformation(
    val partNumber: String,
    val isFinalSale: Boolean,
    val promotions: List<Adjustment>,
    val imageUrl: String,
    val designerName: String,
    val description: String?,
    val size: Size? = null,
    val sizeAttribute: Attribute? = null,
    val quantity: String? = null,
    val productColour: String? = null,
    val badge: Badge? = null,
    val priceInformation: ProductInformationPrice,
    val shouldDisplayConsideredBadge: Boolean = false
)
