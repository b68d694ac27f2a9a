package com.obrario.sdk.bag.request.getbag

/**
 * Supplies GetBagRequest objects; the caller passes no parameters to create one.
 */
interface GetBagRequestFactory {
    fun createRequest(): GetBagRequest
}
