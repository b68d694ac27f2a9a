/*
 * Wraps the shipping modes and addresses that Gson reads for an order item, under the keys
 * usableShippingMode and usableShippingAddress. The backing lists are nullable because a key
 * holding JSON null leaves them null.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalShippingInfoOrderItem(
        @SerializedName("usableShippingMode") private val _shippingMethods: List<InternalShippingMethod>? = listOf(),
        @SerializedName("usableShippingAddress") private val _usableShippingAddresses: List<InternalUsableShippingAddress>? = listOf()
) {
    /**
     * Returns an empty list when the backing field is null, so callers can iterate without null
     * checks.
     */
    val shippingMethods: List<InternalShippingMethod>
        get() = _shippingMethods ?: listOf()

    val usableShippingAddresses: List<InternalUsableShippingAddress>
        get() = _usableShippingAddresses ?: listOf()
}
