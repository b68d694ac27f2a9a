/*
 * Carries a card id and CVS number, both defaulting to empty strings.
 */
package com.obrario.wcs.addcard

internal data class InternalAuthoriseCardRequest(val cardId: String = "", val cvsNumber: String = "")
