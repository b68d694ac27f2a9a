package com.obrario.sdk.bag.request.bagtransation

import com.obrario.sdk.bag.model.BagTransactionItem

/**
 * Builds a bag transaction request from the list of items to send.
 */
interface BagTransactionRequestFactory {
    fun createRequest(cartItems: List<BagTransactionItem>): BagTransactionRequest
}
