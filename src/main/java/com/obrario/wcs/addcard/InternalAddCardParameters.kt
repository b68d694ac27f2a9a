/*
 * Card details for adding a card; keepCard defaults to true and cardId to null.
 */
package com.obrario.wcs.addcard

data class InternalAddCardParameters(val number: String = "", val code: String = "", val cvv: String = "", val expireYear: Int = 0, val expireMonth: Int = 0, val name: String = "", val keepCard: Boolean = true, val cardId: String? = null)
