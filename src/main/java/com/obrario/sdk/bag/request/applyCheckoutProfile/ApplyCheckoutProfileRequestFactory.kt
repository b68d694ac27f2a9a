package com.obrario.sdk.bag.request.applyCheckoutProfile

/**
 * Creates ApplyCheckoutProfileRequest objects without needing any arguments from the caller.
 */
interface ApplyCheckoutProfileRequestFactory {
    fun createRequest() : ApplyCheckoutProfileRequest
}
