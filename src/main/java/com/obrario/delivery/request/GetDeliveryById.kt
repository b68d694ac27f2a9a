/*
 * Works like the slug-based lookup but is keyed by a single id. build fetches through
 * getDeliveryById, maps the body with the same mapInternalDelivery function and wraps errors in
 * GenericErrorEmitterImpl.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient
import com.obrario.delivery.InternalDeliveryMapping
import com.obrario.delivery.error.GenericErrorEmitterImpl
import com.obrario.delivery.pojo.Delivery
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetDeliveryById(
    private val internalDeliveryClient: InternalDeliveryClient,
    private val id: String
) : AbstractApiCall<Delivery, GenericErrorEmitter>(), GetDeliveryRequest {

    /**
     * Recreates the request from the same client and id, so the copy builds an identical call.
     */
    override fun copy(): ApiCall<Delivery, GenericErrorEmitter> =
        GetDeliveryById(internalDeliveryClient, id)

    override fun build(): ApiCall<Delivery, GenericErrorEmitter> =
        internalDeliveryClient.getDeliveryById(id)
            .mapBody<Delivery> { InternalDeliveryMapping.mapInternalDelivery(it) }
            .mapError { GenericErrorEmitterImpl(it) }
}
