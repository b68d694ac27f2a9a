/*
 * Wraps a delivery lookup by slug and tracking number as an ApiCall. build asks
 * InternalDeliveryClient for the call, turns its body into a Delivery through
 * InternalDeliveryMapping and wraps any error in GenericErrorEmitterImpl. copy recreates the
 * request from the same three constructor arguments.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient
import com.obrario.delivery.InternalDeliveryMapping
import com.obrario.delivery.error.GenericErrorEmitterImpl
import com.obrario.delivery.pojo.Delivery
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetDelivery(
    private val internalDeliveryClient: InternalDeliveryClient,
    private val slug: String,
    private val trackingNumber: String
) : AbstractApiCall<Delivery, GenericErrorEmitter>(), GetDeliveryRequest {

    override fun copy(): ApiCall<Delivery, GenericErrorEmitter> =
        GetDelivery(internalDeliveryClient, slug, trackingNumber)

    override fun build(): ApiCall<Delivery, GenericErrorEmitter> =
        internalDeliveryClient.getDelivery(slug, trackingNumber)
            .mapBody<Delivery> { InternalDeliveryMapping.mapInternalDelivery(it) }
            .mapError { GenericErrorEmitterImpl(it) }
}
