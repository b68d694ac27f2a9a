package com.obrario.sdk.designer.request.getdesigners

/**
 * Builds one request for all designers; its errors use GenericErrorEmitter.
 */
interface GetDesignersRequestFactory {
    /**
     * It is used to create [GetDesignersRequest]
     */
    fun createRequest(): GetDesignersRequest
}
