/*
 * Creates GetUserConsents calls for a store id with no user id or email set yet.
 */
package com.obrario.gdpr.getuserconsents

import com.obrario.gdpr.InternalConsentsClient

class GetUserConsentsFactory internal constructor(private val internalConsentsClient: InternalConsentsClient): GetUserConsentsRequestFactory {
    override fun createRequest(storeId: String) = GetUserConsents(internalConsentsClient, storeId)
}
