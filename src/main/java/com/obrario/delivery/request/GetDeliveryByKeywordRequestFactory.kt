/*
 * Abstracts creating a keyword search request, so callers depend only on this interface.
 */
package com.obrario.delivery.request

interface GetDeliveryByKeywordRequestFactory {
    fun createRequest(keyword: String): GetDeliveryByKeywordRequest
}
