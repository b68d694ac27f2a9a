/*
 * Groups nullable message strings for Gson; refersTo maps to the JSON key refers_to, and the other
 * fields use their own names.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalMessage(
        val type: String? = null,
        val summary: String? = null,
        val details: String? = null,
        @SerializedName("refers_to")
        val refersTo: String? = null,
        val severity: String? = null,
        val source: String? = null
)
