/*
 * Gson-mapped product details wrapper whose products getter turns a null field into an empty list.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalProductDetailsResponse(
        @SerializedName("products") private val _products: List<InternalProductDetails>? = emptyList()
) {
    val products: List<InternalProductDetails> get() = _products ?: emptyList()
}
