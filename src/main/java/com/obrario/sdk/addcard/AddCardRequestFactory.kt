/*
 * One call takes the card number, holder, expiry, cvv, owner, reference, lifecycle and payment
 * system together; address, city, postal code and province are set afterwards on the returned
 * AddCardRequest.
 */
package com.obrario.sdk.addcard

import com.obrario.sdk.wallet.model.Lifecycle
import com.obrario.sdk.wallet.model.PaymentSystem

interface AddCardRequestFactory {
    fun createRequest(number: String,
                      holderName: String,
                      expiryMonth: Int,
                      expiryYear: Int,
                      cvv: String,
                      ownerId: String,
                      reference: String,
                      lifecycle: Lifecycle,
                      paymentSystem: PaymentSystem): AddCardRequest
}
