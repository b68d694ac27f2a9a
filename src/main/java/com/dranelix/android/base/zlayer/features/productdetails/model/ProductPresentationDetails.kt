/*
 * Presentation model for product details, keeping the raw ProductDetails beside the fields
 * ProductPresentationDetailsMapper derives from it.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model

import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails

data class ProductPresentationDetails(
    val productDetails: ProductDetails,
    val partNumber: String,
    val title: String?,
    val selectedColour: Colour,
    val isOnlyOneColor: Boolean,
    val currentPrice: Price?,
    val shortDescription: String?,
)
