/*
 * Wraps one card identifier string, keyed in JSON as cardId.
 */
package com.obrario.wcs.wallet.pojo

data class InternalCardId(
        val cardId: String = "")
