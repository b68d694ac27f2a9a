/*
 * Creates a schema request for the given store id.
 */
package com.obrario.gdpr.getschema

interface GetSchemaRequestFactory {
    fun createRequest(storeId: String): GetSchemaRequest
}
