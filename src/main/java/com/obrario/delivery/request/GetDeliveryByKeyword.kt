/*
 * Searches deliveries by keyword and yields a list. build calls getDeliveryByKeyword on the
 * client, converts the body with mapInternalDeliveryByKeyword rather than the single-delivery
 * mapper, and wraps errors in GenericErrorEmitterImpl.
 */
package com.obrario.delivery.request

import com.obrario.delivery.InternalDeliveryClient
import com.obrario.delivery.InternalDeliveryMapping
import com.obrario.delivery.error.GenericErrorEmitterImpl
import com.obrario.delivery.pojo.Delivery
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetDeliveryByKeyword(
    private val internalDeliveryClient: InternalDeliveryClient,
    private val keyword: String
) : AbstractApiCall<List<Delivery>, GenericErrorEmitter>(), GetDeliveryByKeywordRequest {

    /**
     * Copies keep the same client and keyword, so they run the same search.
     */
    override fun copy(): ApiCall<List<Delivery>, GenericErrorEmitter> =
        GetDeliveryByKeyword(internalDeliveryClient, keyword)

    override fun build(): ApiCall<List<Delivery>, GenericErrorEmitter> =
        internalDeliveryClient.getDeliveryByKeyword(keyword)
            .mapBody<List<Delivery>> { InternalDeliveryMapping.mapInternalDeliveryByKeyword(it) }
            .mapError { GenericErrorEmitterImpl(it) }
}
