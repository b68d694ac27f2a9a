/*
 * Request body that pairs an email and brand with the device being registered.
 */
package com.obrario.delivery.pojo.internal

data class InternalNotificationRegisterRequest(
  val email: String,
  val brand: String,
  val device: InternalNotificationDevice,
)
