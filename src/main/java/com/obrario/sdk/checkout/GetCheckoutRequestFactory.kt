/*
 * Creates a GetCheckoutRequest, given a dduEnabled flag that is fixed when the request is created.
 */
package com.obrario.sdk.checkout

interface GetCheckoutRequestFactory {
    fun createRequest(dduEnabled: Boolean): GetCheckoutRequest
}
