/*
 * Describes an ApiCall that yields ContentByPage and reports errors through GenericErrorEmitter.
 * Its setters each return the request type, so they can be chained.
 */
package com.obrario.sdk.coremedia.getcontentbypage

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.coremedia.model.ContentByPage

interface GetContentByPageRequest : ApiCall<ContentByPage, GenericErrorEmitter> {
    fun filter(filter: String): GetContentByPageRequest
    fun page(page: Int): GetContentByPageRequest
    fun forwardDate(date : String?): GetContentByPageRequest
    /**
     * Like forwardDate, this setter and the ones below it accept null, while filter and page do
     * not.
     */
    fun currency(currency: String?): GetContentByPageRequest
    fun salesCategory(salesCategory: String?): GetContentByPageRequest
    fun customerAttribute(customerAttributeType: String?): GetContentByPageRequest
    fun partNumber(partNumber: String?): GetContentByPageRequest
}
