/*
 * Wraps one delivery-tracking request for a brand, order and tracking number as an API call. build
 * asks the internal client for the raw call, converts a successful body from
 * InternalDeliveryTracking to the public DeliveryTracking through DeliveryTrackingMapper, and
 * turns raw errors into GenericErrorEmitter by wrapping them in RawErrorEmitterAdapter. copy
 * returns a new instance built from the same client and arguments.
 */
package com.example.deliverytracking.tracking

import com.example.deliverytracking.DeliveryTrackingMapper
import com.example.deliverytracking.InternalDeliveryTrackingClient
import com.example.deliverytracking.error.RawErrorEmitterAdapter
import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.internal.InternalDeliveryTracking
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function

class DeliveryTrackingApiCall internal constructor(
    private val internalDeliveryTrackingClient: InternalDeliveryTrackingClient,
    private val brand: String,
    private val orderId: String,
    private val trackingNumber: String,
) : AbstractApiCall<DeliveryTracking, GenericErrorEmitter>(), ApiCall<DeliveryTracking, GenericErrorEmitter> {

    override fun build(): ApiCall<DeliveryTracking, GenericErrorEmitter> {
        return internalDeliveryTrackingClient.getDeliveryTracking(brand, orderId, trackingNumber)
            .mapBody(DeliveryTrackingResponseMapper)
            .mapError(FunctionAdapter(GenericErrorEmitterFactory.instance))
    }

    override fun copy(): ApiCall<DeliveryTracking, GenericErrorEmitter> {
        return DeliveryTrackingApiCall(internalDeliveryTrackingClient, brand, orderId, trackingNumber)
    }

    private object DeliveryTrackingResponseMapper : Function<InternalDeliveryTracking, DeliveryTracking> {
        override fun apply(response: InternalDeliveryTracking): DeliveryTracking {
            return DeliveryTrackingMapper.map(response)
        }
    }

    private object GenericErrorEmitterFactory {
        /**
         * A constructor reference, so each raw error emitter is wrapped in a new
         * RawErrorEmitterAdapter; build passes it through FunctionAdapter because mapError takes
         * the library Function type.
         */
        val instance: (ApiRawErrorEmitter) -> GenericErrorEmitter = ::RawErrorEmitterAdapter
    }
}
