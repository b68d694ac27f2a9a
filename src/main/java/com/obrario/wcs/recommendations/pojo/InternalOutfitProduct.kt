/*
 * Describes one garment of an outfit as Gson decodes it, mapping the snake_case JSON keys to
 * properties; images and per-market variant prices arrive as nested lists of their own types.
 */
package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default value.
 */
internal data class InternalOutfitProduct(
    @SerializedName("remote_product_id") val productId: String = "",
    @SerializedName("remote_brand") val brand: String = "",
    @SerializedName("garment_images") val images: List<InternalOutfitProductImage>? = listOf(),
    @SerializedName("remote_product_title") val title: String = "",
    @SerializedName("price") val price: Int = 0,
    @SerializedName("currency_code") val currencyCode: String = "",
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("variant_data") val variantData: List<InternalVariantData> = listOf()
)
