/*
 * Pairs a card id with cvsNumber, and both default to empty strings.
 */
package com.obrario.wcs.wallet.addcard

data class InternalAuthoriseCardRequest(
    val cardId: String = "",
    val cvsNumber: String = ""
)
