/*
 * Creates a SetNewUserConsents for a storeId, bound to the client given at construction.
 */
package com.obrario.gdpr.setnewuserconsents

import com.obrario.gdpr.InternalConsentsClient

class SetNewUserConsentsFactory(val client: InternalConsentsClient) :
    SetNewUserConsentsRequestFactory {
    override fun createRequest(storeId: String) = SetNewUserConsents(client, storeId)
}
