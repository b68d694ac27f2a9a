/*
 * Declares an API call yielding a Bag or GetBagErrors; includeShoppingCart returns the request so
 * options can be chained.
 */
package com.obrario.sdk.bag.request.applyCheckoutProfile

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall

interface ApplyCheckoutProfileRequest: ApiCall<Bag, GetBagErrors> {
    fun includeShoppingCart(include: Boolean): ApplyCheckoutProfileRequest
}
