/*
 * Holds one delivery date, its dispatch date and a cutoff, all strings read by Gson from
 * snake_case keys and empty by default.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalNominatedDeliveryDate(
        @SerializedName("delivery_date")
        val deliveryDate: String = "",
        @SerializedName("dispatch_date")
        val dispatchDate: String = "",
        @SerializedName("display_to_customer_cutoff_datetime")
        val cutoffDate: String = ""
)
