/*
 * Wraps a single exchange identifier string, with a default for no-argument construction.
 */
package com.obrario.wcs.account.pojo

data class InternalExchangeType(val exchangeIdentifier: String = "")
