/*
 * Flattens add-card parameters into one create-card payload by joining the holder's names and
 * turning the lifecycle into a keep flag.
 */
package com.obrario.wcs.wallet.addcard

import com.obrario.sdk.wallet.model.Lifecycle

data class InternalCreateCardRequest(
    val cardHolderName: String = "",
    val cardNumber: String = "",
    val cardType: String = "",
    val cvsNumber: String = "",
    val expiryMonth: Int = 0,
    val expiryYear: Int = 0,
    val keepCard: Boolean = false
) {
    /**
     * For example, names "A" and "B" become "A B", and two empty names give a single space;
     * keepCard is true only for Lifecycle.PERSISTENT, and the code value goes into cardType.
     */
    constructor(parameters: InternalAddCardParameters) : this(
        cardHolderName = parameters.firstName + " " + parameters.lastName,
        cardNumber = parameters.number,
        cardType = parameters.code,
        cvsNumber = parameters.cvv,
        expiryMonth = parameters.expireMonth,
        expiryYear = parameters.expireYear,
        keepCard = parameters.lifecycle == Lifecycle.PERSISTENT
    )

}
