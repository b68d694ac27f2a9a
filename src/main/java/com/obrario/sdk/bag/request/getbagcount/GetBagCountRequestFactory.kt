package com.obrario.sdk.bag.request.getbagcount

/**
 * Creates GetBagCountRequest objects, with no arguments needed from the caller.
 */
interface GetBagCountRequestFactory {
    fun createRequest(): GetBagCountRequest
}
