/*
 * Holds the card fields sent to create a card, defaulting to empty strings, zero expiry and
 * keepCard false.
 */
package com.obrario.wcs.addcard

data class InternalCreateCardRequest(val cardHolderName: String = "",
                                              val cardNumber: String = "",
                                              val cardType: String = "",
                                              val cvsNumber: String = "",
                                              val expiryMonth: Int = 0,
                                              val expiryYear: Int = 0,
                                              val keepCard: Boolean = false) {
    /**
     * Maps internal parameters field by field, with code feeding cardType and cvv feeding
     * cvsNumber, so renaming either side must keep this pairing aligned.
     */
    internal constructor(parameters: InternalAddCardParameters) :
            this(cardHolderName = parameters.name,
                    cardNumber = parameters.number,
                    cardType = parameters.code,
                    cvsNumber = parameters.cvv,
                    expiryMonth = parameters.expireMonth,
                    expiryYear = parameters.expireYear,
                    keepCard = parameters.keepCard)
}
