/*
 * Produces unregister calls that share the one injected internal client; only the device id
 * varies.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalNotificationClient

class NotificationUnregisterDeviceFactory(
        private val internalClient: InternalNotificationClient
) : NotificationUnregisterDeviceRequestFactory {
    override fun createRequest(deviceId: String): NotificationUnregisterDevice {
        return NotificationUnregisterDevice(internalClient, deviceId)
    }
}
