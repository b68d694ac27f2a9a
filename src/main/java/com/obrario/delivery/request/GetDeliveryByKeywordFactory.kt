/*
 * Builds keyword searches on the injected client. The inferred return type is the concrete
 * GetDeliveryByKeyword, a subtype of the interface's result.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient

class GetDeliveryByKeywordFactory(private val internalDeliveryClient: InternalDeliveryClient) : GetDeliveryByKeywordRequestFactory {

    override fun createRequest(keyword: String) =
        GetDeliveryByKeyword(internalDeliveryClient, keyword)

}
