/*
 * Wraps a response envelope whose top-level data key holds an InternalTracking.
 */
package com.obrario.delivery.pojo.internal

data class InternalDeliveryTracking(val data: InternalTracking? = null)
