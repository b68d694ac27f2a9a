/*
 * Creates GetDeliveryById requests bound to the injected client. The return type narrows the
 * interface's GetDeliveryRequest to the concrete class.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient

class GetDeliveryByIdFactory(private val internalDeliveryClient: InternalDeliveryClient) : GetDeliveryByIdRequestFactory {

    override fun createRequest(id: String): GetDeliveryById =
            GetDeliveryById(internalDeliveryClient, id)

}
