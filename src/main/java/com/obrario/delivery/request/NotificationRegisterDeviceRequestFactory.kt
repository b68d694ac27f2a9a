/*
 * Contract for building a register-device request from user id, session id and NotificationDevice.
 */
package com.obrario.delivery.request

import com.obrario.delivery.pojo.NotificationDevice

interface NotificationRegisterDeviceRequestFactory {
    fun createRequest(userId: String,
                      sessionId: String,
                      notificationDevice: NotificationDevice): NotificationRegisterDeviceRequest
}
