/*
 * Builds device registration requests on the injected notification client. It passes each argument
 * by name, so the email and brand strings cannot be swapped by position. The declared return type
 * hides the concrete class.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalNotificationClient
import com.obrario.delivery.pojo.NotificationDevice

class NotificationRegisterDeviceFactory(private val internalClient: InternalNotificationClient) :
    NotificationRegisterDeviceRequestFactory {

    override fun createRequest(
        email: String,
        brand: String,
        device: NotificationDevice
    ): NotificationRegisterDeviceRequest = NotificationRegisterDevice(
        internalClient = internalClient,
        email = email,
        brand = brand,
        device = device
    )
}
