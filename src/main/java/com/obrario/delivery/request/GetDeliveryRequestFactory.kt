/*
 * Abstracts creating a single-delivery lookup from a slug and a tracking number.
 */
package com.obrario.delivery.request

interface GetDeliveryRequestFactory {
    fun createRequest(slug: String, trackingNumber: String): GetDeliveryRequest
}
