/*
 * Creates a check-consents request bound to the given store id.
 */
package com.obrario.gdpr.checkuserconsents

interface CheckUserConsentsRequestFactory {

    fun createRequest(storeId: String): CheckUserConsentsRequest
}
