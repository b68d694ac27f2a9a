/*
 * Builds a component request for the given key.
 */
package com.obrario.sdk.coremedia.getcomponentbykey

interface GetComponentByKeyRequestFactory {
    fun createRequest(key: String): GetComponentByKeyRequest
}
