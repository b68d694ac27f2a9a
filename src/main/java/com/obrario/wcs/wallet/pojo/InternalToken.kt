/*
 * Wraps one token string, keyed in JSON as token.
 */
package com.obrario.wcs.wallet.pojo

data class InternalToken(
        val token: String = "")
