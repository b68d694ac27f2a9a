/*
 * Declares an API call returning a Bag or GetBagErrors, with three Boolean options; each setter
 * returns the request, so calls like clearMessages(true).mergeCart(false) can chain.
 */
package com.obrario.sdk.bag.request.ordercalculate

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall

interface OrderCalculateRequest : ApiCall<Bag, GetBagErrors> {
    fun clearMessages(clear: Boolean): OrderCalculateRequest
    fun mergeCart(mergeCart: Boolean): OrderCalculateRequest
    fun doRectify(doRectify: Boolean): OrderCalculateRequest
}
