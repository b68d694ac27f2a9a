/*
 * Declares an API call returning a Bag or BagTransactionErrors, with two Boolean options whose
 * setters each return the request for chaining.
 */
package com.obrario.sdk.bag.request.bagtransation

import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall

interface BagTransactionRequest: ApiCall<Bag, BagTransactionErrors> {
    fun includeShoppingCart(include: Boolean): BagTransactionRequest
    fun calculateOrder(calculate: Boolean): BagTransactionRequest
}
