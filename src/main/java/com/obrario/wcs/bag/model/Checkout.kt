/*
 * Serializable checkout result holding version, order id, an optional bag, redirect details, a
 * token and an action. Every field has a default, so an empty instance can be built without
 * arguments.
 */
package com.obrario.wcs.bag.model

import com.obrario.sdk.bag.model.Bag
import java.io.Serializable

data class Checkout(val version: String = "",
                    val orderId: String = "",
                    val redirectUrl: String? = null,
                    val bag: Bag? = null,
                    val redirectParameters: List<RedirectParameter> = listOf(),
                    val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl> = listOf(),
                    val token: String? = null,
                    val redirectType: RedirectType? = null,
                    val action: String? = null) : Serializable {

    companion object {
        private const val serialVersionUID = 4143877916462435588L
    }
}
