/*
 * Declares the call fetching the Bag, failing with GetBagErrors; clearMessages returns the request
 * so it can be chained.
 */
package com.obrario.sdk.bag.request.getbag

import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall

interface GetBagRequest : ApiCall<Bag, GetBagErrors> {
    fun clearMessages(clear: Boolean): GetBagRequest
}
