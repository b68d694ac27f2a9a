/*
 * Builds an unregister-device request from only a device id.
 */
package com.obrario.delivery.request

interface NotificationUnregisterDeviceRequestFactory {
    fun createRequest(deviceId: String): NotificationUnregisterDeviceRequest
}
