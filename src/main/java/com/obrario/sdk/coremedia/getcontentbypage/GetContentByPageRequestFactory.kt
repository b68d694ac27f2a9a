/*
 * Builds a content-by-page request for the given id.
 */
package com.obrario.sdk.coremedia.getcontentbypage

interface GetContentByPageRequestFactory {
    fun createRequest(id: String): GetContentByPageRequest
}
