/*
 * Pairs an address identifier with its nickname, both empty by default.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class ShippingAddress(
    val nickname: String = "",
    val addressId: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -3921594136886069388L
    }
}
