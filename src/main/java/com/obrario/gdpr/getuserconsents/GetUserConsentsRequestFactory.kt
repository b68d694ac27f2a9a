/*
 * Creates a user consents request for the given store id.
 */
package com.obrario.gdpr.getuserconsents

interface GetUserConsentsRequestFactory {
    fun createRequest(storeId: String): GetUserConsentsRequest
}
