/*
 * Creates GetSchema calls bound to one store id, all sharing the factory's internal consents
 * client.
 */
package com.obrario.gdpr.getschema

import com.obrario.gdpr.InternalConsentsClient

class GetSchemaFactory internal constructor(private val internalConsentsClient: InternalConsentsClient): GetSchemaRequestFactory {
    override fun createRequest(storeId: String) = GetSchema(internalConsentsClient, storeId)
}
