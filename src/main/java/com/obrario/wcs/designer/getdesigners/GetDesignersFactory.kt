/*
 * Creates get-designers requests for the shared client. It reads storeId from StoreInfo on each
 * createRequest call, so each request carries the store id held at the moment it was created.
 */
package com.obrario.wcs.designer.getdesigners

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequest
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory
import com.obrario.wcs.designer.InternalDesignerClient

internal class GetDesignersFactory(
    private val client: InternalDesignerClient,
    private val storeInfo: StoreInfo
) : GetDesignersRequestFactory {

    override fun createRequest(): GetDesignersRequest {
        return GetDesigners(client, storeInfo.storeId)
    }

}
