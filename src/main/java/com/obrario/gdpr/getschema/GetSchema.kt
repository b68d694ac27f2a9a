/*
 * Fetches a store's schema through the internal consents client, mapping the body with
 * InternalConsentsMapping and wrapping raw errors in GenericGdprErrorEmitter so that callers see
 * only GenericErrorEmitter.
 */
package com.obrario.gdpr.getschema

import com.obrario.gdpr.InternalConsentsClient
import com.obrario.gdpr.InternalConsentsMapping
import com.obrario.gdpr.error.GenericGdprErrorEmitter
import com.obrario.gdpr.pojo.Schema
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

class GetSchema internal constructor(val internalConsentsClient: InternalConsentsClient, val storeId: String)
    : AbstractApiCall<Schema, GenericErrorEmitter>(), GetSchemaRequest {

    override fun build(): ApiCall<Schema, GenericErrorEmitter> =
            internalConsentsClient.getSchema(storeId)
                    .mapBody { InternalConsentsMapping.mapSchema(it) }
                    .mapError { GenericGdprErrorEmitter(it) }


    /**
     * Returns a new instance with the same client and store id; no other state is carried over.
     */
    override fun copy(): ApiCall<Schema, GenericErrorEmitter> =
            GetSchema(internalConsentsClient, storeId)

}
