/*
 * Creates a SetUserConsents for a storeId, bound to the client passed to this factory.
 */
package com.obrario.gdpr.setuserconsents

import com.obrario.gdpr.InternalConsentsClient

class SetUserConsentsFactory(private val internalConsentsClient: InternalConsentsClient) :
    SetUserConsentsRequestFactory {
    override fun createRequest(storeId: String) = SetUserConsents(internalConsentsClient, storeId)
}
