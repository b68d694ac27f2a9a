/*
 * Implements the get-designers request as an API call bound to one client and store id.
 */
package com.obrario.wcs.designer.getdesigners

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequest
import com.obrario.sdk.product.model.Designer
import com.obrario.wcs.designer.InternalDesignerClient
import com.obrario.wcs.designer.InternalDesignerMapping
import com.obrario.wcs.main.error.GenericApiErrorEmitter

internal class GetDesigners(
    private val client: InternalDesignerClient,
    private val storeId: String
) : AbstractApiCall<List<Designer>, GenericErrorEmitter>(), GetDesignersRequest {

    /**
     * Chains the raw client call with a body mapping to a list of Designer and wraps any raw error
     * in GenericApiErrorEmitter. Callers therefore receive only SDK model and error types.
     */
    override fun build(): ApiCall<List<Designer>, GenericErrorEmitter> {
        return client.getDesigners(storeId)
            .mapBody(InternalDesignerMapping::designersFunction)
            .mapError(::GenericApiErrorEmitter)
    }

    /**
     * Returns a new instance with the same client and store id, so another call can be built from
     * identical inputs.
     */
    override fun copy(): ApiCall<List<Designer>, GenericErrorEmitter> {
        return GetDesigners(client, storeId)
    }

}
