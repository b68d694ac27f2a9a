/*
 * Creates a fresh CheckUserConsents builder per store id, each sharing the factory's single
 * consents client.
 */
package com.obrario.gdpr.checkuserconsents

import com.obrario.gdpr.InternalConsentsClient

class CheckUserConsentsFactory(
    private val internalConsentsClient: InternalConsentsClient
) : CheckUserConsentsRequestFactory {

    override fun createRequest(storeId: String): CheckUserConsents =
        CheckUserConsents(internalConsentsClient, storeId)
}
