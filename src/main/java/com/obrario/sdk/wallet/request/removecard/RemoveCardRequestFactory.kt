package com.obrario.sdk.wallet.request.removecard

/**
 * Cards are addressed by cardToken, the same field that WalletItem exposes.
 */
internal interface RemoveCardRequestFactory {

    /**
     * Builds a request to delete the card from the wallet
     *
     * @param cardToken token of the card billing information. It is unique identifier of the card.
     */
    fun createRequest(cardToken: String): RemoveCardRequest
}
