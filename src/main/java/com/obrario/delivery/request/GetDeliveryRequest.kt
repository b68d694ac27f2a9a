/*
 * Names an ApiCall that yields one Delivery. Both the slug-based and the id-based lookups
 * implement it.
 */
package com.obrario.delivery.request

import com.obrario.delivery.pojo.Delivery
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface GetDeliveryRequest : ApiCall<Delivery, GenericErrorEmitter>
