/*
 * Serializable image and part-number data for one ordered item; every property is optional, and
 * imageViews defaults to an empty list.
 */
package com.obrario.sdk.account.order.model

import java.io.Serializable

data class OrderItem(val legacyImageUrl:String? = null,
                     val imageTemplate:String? = null,
                     val imageViews: List<String> = emptyList(),
                     val partNumber: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 7220274782050945622L
    }
}
