/*
 * Internal factory contract that builds a chainable AddCardRequest from card number, holder,
 * expiry, CVV, city, region and payment system.
 */
package com.obrario.sdk.wallet.request.addcard

import com.obrario.sdk.wallet.model.PaymentSystem

internal interface AddCardRequestFactory {

    fun createRequest(cardNumber: String, ccHolder: String, expMonth: Int, expYear: Int, cvv: String, city: String, region: String, type: PaymentSystem): AddCardRequest
}
