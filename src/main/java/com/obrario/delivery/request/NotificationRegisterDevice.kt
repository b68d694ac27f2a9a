/*
 * Registers a device for notifications as an ApiCall with no result value. build wraps the email,
 * brand and converted device in an InternalNotificationRegisterRequest and sends it through
 * InternalNotificationClient. It then discards the response body and wraps errors in
 * GenericErrorEmitterImpl.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalNotificationClient
import com.obrario.delivery.error.GenericErrorEmitterImpl
import com.obrario.delivery.pojo.NotificationDevice
import com.obrario.delivery.pojo.internal.InternalNotificationDevice
import com.obrario.delivery.pojo.internal.InternalNotificationRegisterRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class NotificationRegisterDevice(
    private val internalClient: InternalNotificationClient,
    private val email: String,
    private val brand: String,
    private val device: NotificationDevice
) : AbstractApiCall<Unit, GenericErrorEmitter>(),
    NotificationRegisterDeviceRequest {

    /**
     * Copies the seven device fields into the internal model by position, so their order must
     * follow InternalNotificationDevice's constructor parameters.
     */
    private fun mapDevice(device: NotificationDevice) = with(device) {
        InternalNotificationDevice(
            id,
            appIdentifier,
            platform,
            type,
            appVersion,
            sdkVersion,
            locale
        )
    }

    override fun copy(): ApiCall<Unit, GenericErrorEmitter> =
        NotificationRegisterDevice(internalClient, email, brand, device)

    /**
     * The empty mapBody lambda returns Unit, so any response body is dropped and success carries
     * no data.
     */
    override fun build(): ApiCall<Unit, GenericErrorEmitter> =
        internalClient.registerDevice(
            InternalNotificationRegisterRequest(
                email,
                brand,
                mapDevice(device)
            )
        )
            .mapBody { }
            .mapError { GenericErrorEmitterImpl(it) }
}
