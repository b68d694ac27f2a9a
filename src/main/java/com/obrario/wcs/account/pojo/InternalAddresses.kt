/*
 * Holds a user's addresses as read from JSON. The list arrives under the key contact, and
 * addresses returns an empty list when it is null.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalAddresses(val userId: String = "",
                            val resourceName: String = "",
                            val addressId: String = "",
                            @SerializedName("contact")
                            private val _address: List<InternalAddress>? = emptyList()) {
    val addresses: List<InternalAddress>
        get() = _address ?: emptyList()
}
