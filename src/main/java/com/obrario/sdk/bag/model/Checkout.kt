/*
 * Serializable checkout record: order ID and version default to empty strings; the bag, token,
 * redirect URL and redirect type are nullable; both redirect lists default to empty.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

data class Checkout(val version: String = "",
                    val orderId: String = "",
                    val redirectUrl: String? = null,
                    val bag: Bag? = null,
                    val redirectParameters: List<RedirectParameter> = listOf(),
                    val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl> = listOf(),
                    val token: String? = null,
                    val redirectType: RedirectType? = null): Serializable {
    companion object {
        private const val serialVersionUID: Long = 4143877916462435588L
    }
}
