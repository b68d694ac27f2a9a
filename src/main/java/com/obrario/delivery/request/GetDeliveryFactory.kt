/*
 * Pairs the injected client with a slug and tracking number to build GetDelivery requests. The
 * inferred return type is the concrete class.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient

class GetDeliveryFactory(
    private val internalDeliveryClient: InternalDeliveryClient
) : GetDeliveryRequestFactory {

    override fun createRequest(slug: String, trackingNumber: String) =
        GetDelivery(internalDeliveryClient, slug, trackingNumber)
}
