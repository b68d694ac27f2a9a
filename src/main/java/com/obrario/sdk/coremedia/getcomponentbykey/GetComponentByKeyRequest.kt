/*
 * Describes an ApiCall that yields a ComponentByKey and reports errors through
 * GenericErrorEmitter. Its setters each return a GetComponentByKeyRequest, so they can be chained.
 */
package com.obrario.sdk.coremedia.getcomponentbykey

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.coremedia.model.ComponentByKey

interface GetComponentByKeyRequest : ApiCall<ComponentByKey, GenericErrorEmitter> {
    fun filter(filter: String): GetComponentByKeyRequest
    fun page(page: Int): GetComponentByKeyRequest
    fun forwardDate(date : String?): GetComponentByKeyRequest
}
