/*
 * An address choice: the JSON key nickName fills nickname, and both fields default to empty.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalUsableShippingAddress(
        @SerializedName(value = "nickName") val nickname: String = "",
        val addressId: String = ""
)
