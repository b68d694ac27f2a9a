/*
 * Names an ApiCall that returns a list of Delivery, with GenericErrorEmitter as its error type.
 */
package com.obrario.delivery.request

import com.obrario.delivery.pojo.Delivery
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetDeliveryByKeywordRequest : ApiCall<List<Delivery>, GenericErrorEmitter>
