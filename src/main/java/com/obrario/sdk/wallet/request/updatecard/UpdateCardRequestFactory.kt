package com.obrario.sdk.wallet.request.updatecard

/**
 * No card number or cvv parameter; cardToken identifies the existing card.
 */
internal interface UpdateCardRequestFactory {
    /**
     * Builds a request to update card billing information
     *
     * @param cardToken token of the card billing information. It is unique identifier of the card.
     */
    fun createRequest(cardToken: String, expMonth: Int, expYear: Int, ccHolder: String, region: String, city: String, address: String, postalCode: String): UpdateCardRequest
}
