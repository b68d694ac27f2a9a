package com.obrario.sdk.bag.request.ordercalculate

/**
 * Creates OrderCalculateRequest objects with no arguments; options are set afterwards on the
 * request.
 */
interface OrderCalculateRequestFactory {
    fun createRequest(): OrderCalculateRequest
}
