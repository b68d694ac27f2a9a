/*
 * Unregister call for one device id. build delegates to the internal notification client and
 * reshapes its result into the Unit/GenericErrorEmitter form this request type promises.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalNotificationClient
import com.obrario.delivery.error.GenericErrorEmitterImpl
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class NotificationUnregisterDevice(private val internalClient: InternalNotificationClient,
                                   private val deviceId: String)
    : AbstractApiCall<Unit, GenericErrorEmitter>(), NotificationUnregisterDeviceRequest {

    /**
     * Returns a fresh call over the same client and device id.
     */
    override fun copy(): ApiCall<Unit, GenericErrorEmitter> {
        return NotificationUnregisterDevice(internalClient, deviceId)
    }

    /**
     * Discards the response body to Unit and wraps any error in GenericErrorEmitterImpl.
     */
    override fun build(): ApiCall<Unit, GenericErrorEmitter> = internalClient.unregisterDevice(deviceId)
            .mapBody { }
            .mapError { GenericErrorEmitterImpl(it) }
}
