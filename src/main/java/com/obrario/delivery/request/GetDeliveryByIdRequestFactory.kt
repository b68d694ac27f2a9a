/*
 * Abstracts creating a single-delivery request from an id, so callers do not depend on the
 * concrete call class.
 */
package com.obrario.delivery.request

interface GetDeliveryByIdRequestFactory {

    fun createRequest(id: String): GetDeliveryRequest

}
