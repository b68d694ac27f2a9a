/*
 * Gson-mapped order line for a bag request body, carrying an optional reservation id under an
 * attribute-style JSON key.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalBagBodyRequestOrderItem(
        val partNumber: String =  "",
        val quantity: String = "",
        @SerializedName("xitem_attr-reservationId")
        val reservationId: String? = null
)
