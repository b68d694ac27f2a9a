package com.obrario.sdk.wallet.request.getwallet

/**
 * Internal, so code outside this module cannot create requests directly.
 */
internal interface GetWalletRequestFactory {

    /**
     * Builds a request to retrieve the customer's wallet
     */
    fun createRequest(): GetWalletRequest
}
